package unnamed;

/** A text field's state setter (see ChangeHandler). */
public final class StateSetterLambda extends ChangeHandler {
    public StateSetterLambda(MutableValueHolder state, int kind) {
        super(state, kind);
    }
}
