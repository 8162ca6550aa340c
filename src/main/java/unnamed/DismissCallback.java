package unnamed;

/** A text field container's error flag holder (whether it shows the error outline). */
public interface DismissCallback {
}
