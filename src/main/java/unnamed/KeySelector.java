package unnamed;

/** An order by one field (see FieldSelector). */
public final class KeySelector extends FieldSelector {
    public KeySelector(int kind) {
        super(kind);
    }
}
