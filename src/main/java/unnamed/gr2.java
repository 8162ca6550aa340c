package unnamed;

/** The modifier local of the window insets consumed above ({@code a}; none here, insets are zero). */
public abstract class gr2 {
    public static final ModifierLocal a = new ModifierLocal(null);
}
