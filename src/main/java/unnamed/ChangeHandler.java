package unnamed;

/** A text field's onValueChange that writes the new text to its state (kind: which field). */
public class ChangeHandler implements ValueCallback {
    public final MutableValueHolder state;
    public final int kind;

    public ChangeHandler(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
