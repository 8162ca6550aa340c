package unnamed;

/** A chip button's elevation (ButtonElevation); plain buttons are flat. */
public class TypographySpec {
}
