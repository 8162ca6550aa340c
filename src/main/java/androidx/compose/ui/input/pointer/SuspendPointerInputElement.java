/*
 * Carries two keys, a key array and a handler to a pointer input node. create builds a node from
 * them, and update pushes the current values into an existing node. Equality compares the keys by
 * value, the array element by element, and the handler by identity.
 */
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Objects;
import unnamed.ModifierNode;
import unnamed.NodeElement;
import unnamed.PointerInputNode;

/**
 * pointerInput: the handler (a suspend function of PointerInputScope) runs in a coroutine of the
 * node, restarted when the keys or the handler change (flags: the defaulted arguments).
 */
public final class SuspendPointerInputElement extends NodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int flags) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new PointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void update(ModifierNode node) {
        ((PointerInputNode) node).update(key1, key2, keys, handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        // Arrays.equals treats two null arrays as equal; a new handler instance makes the elements
        // unequal even when the keys match.
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys)
                && handler == that.handler;
    }

    @Override
    public int hashCode() {
        // The handler is left out of the hash, which stays consistent with equals because equal
        // elements share their keys.
        return Objects.hash(key1, key2, Arrays.hashCode(keys));
    }
}
