/*
 * A click action that undoes the last saved exposure on the receiver's roll view model. invoke
 * always makes that one call, whatever the id or name.
 */
package unnamed;

/** A bound reference to a roll controller's method, by id: 7 undoLastSavedExposure. */
public final class MethodRefAction implements ClickAction {
    public final Object receiver;
    public final String name;
    public final int id;

    public MethodRefAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The receiver must be a RollHost; any other object makes this cast throw.
        FrameActionsKt.undoLastSavedExposure(((RollHost) receiver).viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
