package unnamed;

/** A modifier local: a value modifiers below can read by key. */
public final class ModifierLocal {
    public final Object defaultValue;

    public ModifierLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
