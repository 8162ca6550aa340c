/*
 * All four constants point at EmptyModifier.INSTANCE, so each name gives the same empty modifier.
 */
package unnamed;

/** The empty modifier (see EmptyModifier). */
public interface ModifierCompanion extends UiModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
}
