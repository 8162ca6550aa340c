package unnamed;

/** A modifier (see Modifier). */
public interface UiModifier extends Modifier {
}
