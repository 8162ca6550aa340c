package unnamed;

/** A chip button's colours (ButtonColors); plain buttons take the theme's. */
public class ApertureSettings {
}
