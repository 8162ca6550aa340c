package unnamed;

/** A text field container's draw block: it draws the content as it is. */
public final class i7 implements BlockFactory {
    public final int kind;
    public final Object value;
    public final Object transform;

    public i7(int kind, Object value, Object transform) {
        this.kind = kind;
        this.value = value;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
