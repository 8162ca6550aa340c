package unnamed;

/** What a disposable effect returns, by kind: 10 dismisses a dialog. */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((ComposeDialog) target).dismiss();
        }
    }
}
