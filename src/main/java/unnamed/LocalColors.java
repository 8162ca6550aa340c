package unnamed;

/** A composition local (see LocalKey). */
public class LocalColors extends LocalKey {
    public LocalColors(ClickAction defaultFactory) {
        super(defaultFactory);
    }
}
