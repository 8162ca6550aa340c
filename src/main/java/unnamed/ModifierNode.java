package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A modifier node (Modifier.Node): the state of a modifier element that lives while its layout
 * node keeps an element of the same kind (see NodeElement). It acts by the interfaces it
 * implements, like any element; {@code next} is the node after it in its layout node's chain.
 */
public abstract class ModifierNode extends ModifierElement {
    /** Kinds (as Compose numbers them): 1 any, 16 pointer input, 1024 focus target ... */
    public int kindSet = 1;
    /** The kinds of this node and the nodes after it in the chain. */
    public int childMask;
    public ModifierNode next;
    public final ModifierNode node = this;
    public boolean isAttached;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    /** A main-thread scope cancelled when the node leaves (events run in it at once). */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void onAttach() {
    }

    /** The node left its layout node (onDetach). */
    public void onRelease() {
    }

    public void attach(LayoutNode owner) {
        if (!isAttached) {
            layoutNode = owner;
            isAttached = true;
            onAttach();
        }
    }

    public void detach() {
        if (isAttached) {
            isAttached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
            onRelease();
            if (this instanceof LifecycleAware) {
                ((LifecycleAware) this).onStop();
            }
        }
    }
}
