package unnamed;

/** The empty modifier (see EmptyModifier). */
public interface ModifierCompanion extends vb1 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
}
