package unnamed;

/** Where focus properties say whether a target can take focus. */
public interface CanFocusHolder {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
