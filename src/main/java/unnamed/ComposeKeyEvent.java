/*
 * Gives an Android KeyEvent value semantics. Two wrappers are equal when Comparisons.areEqual
 * matches their events, and the hash and string forms come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Wrapper for an Android key event.
 */
public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ComposeKeyEvent) {
            KeyEvent other = ((ComposeKeyEvent) o).nativeKeyEvent;
            if (Comparisons.areEqual(nativeKeyEvent, other)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped event is null.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
