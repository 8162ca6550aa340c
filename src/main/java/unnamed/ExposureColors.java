package unnamed;

/** A text field container's colours (TextFieldColors); plain containers take the theme's. */
public class ExposureColors {
}
