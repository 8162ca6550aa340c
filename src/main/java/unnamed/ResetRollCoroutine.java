/*
 * A suspending block with two variants selected by index. Each variant clears a resetting flag and
 * triggers a reset on the view model, but only while the pending-index state holds a non-null
 * value. invoke builds a fresh copy bound to the given continuation through create and runs its
 * body at once. The body never suspends, so it completes in one step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetRollCoroutine extends SuspendingBlock implements Function2<Object, Object, Object>
{
    public final int index;
    public final PhotoViewModel viewModel;
    public final MutableValueHolder pendingIndex;
    public final MutableValueHolder resetting;

    public ResetRollCoroutine(final PhotoViewModel viewModel, final MutableValueHolder pendingIndex, final MutableValueHolder resetting, final Continuation continuation, final int index) {
        super(2, continuation);
        this.index = index;
        this.viewModel = viewModel;
        this.pendingIndex = pendingIndex;
        this.resetting = resetting;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (index) {
            default: {
                // Both index paths are identical: create a bound copy, then run it with Unit as
                // the resume value.
                return ((ResetRollCoroutine)create(continuation, coroutineScope)).invokeSuspend(instance);
            }

            case 0: {
                return ((ResetRollCoroutine)create(continuation, coroutineScope)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
    	MutableValueHolder mutableValueHolder = this.resetting;
        switch (this.index) {
            default: {
                // Any index other than 0 produces variant 1. The copy shares this instance's view
                // model and state holders.
                return new ResetRollCoroutine(this.viewModel, this.pendingIndex, mutableValueHolder, continuation, 1);
            }

            case 0: {
                return new ResetRollCoroutine(this.viewModel, this.pendingIndex, mutableValueHolder, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final PhotoViewModel photoViewModel = this.viewModel;
        final MutableValueHolder mutableValueHolder = this.resetting;
        final State state = this.pendingIndex;
        switch (index) {
            default: {
                // throwOnFailure rethrows a failed resume result before any state is changed.
                RuntimeHelpers.throwOnFailure(o);
                // A null pending index skips both steps. Variant 1 clears the flag through setFlag
                // and calls the resetter with null; variant 0 stores FALSE directly and calls
                // reset.
                if ((Integer) state.getValue() != null) {
                    RuntimeHelpers.setFlag(mutableValueHolder, false);
                    photoViewModel.resetter.invoke(null);
                }
                break;
            }

            case 0: {
                RuntimeHelpers.throwOnFailure(o);
                if ((Integer) state.getValue() != null) {
                    mutableValueHolder.setValue(Boolean.FALSE);
                    photoViewModel.reset();
                }
                break;
            }
        }
        return instance;
    }
}
