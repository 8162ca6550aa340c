/*
 * Holds whether a focus target may take focus; while canFocus is false,
 * FocusTargetNode.requestFocus returns false.
 */
package unnamed;

/** The focus properties of a target. */
public final class FocusProperties implements CanFocusHolder {
    public boolean canFocus = true;

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
