package unnamed;

/** An action that runs a function and reports it handled (kind 2: a sheet's dismiss). */
public final class se extends LambdaImpl implements ClickAction {
    final Object action;

    public se(int kind, Object action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        Widgets.click(action);
        return Boolean.TRUE;
    }
}
