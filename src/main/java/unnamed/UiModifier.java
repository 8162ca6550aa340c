package unnamed;

/** A modifier (see yb1). */
public interface UiModifier extends Modifier {
}
