package unnamed;

/** StateUpdater under the name the roll dialog's field uses. */
public final class TextUpdateAction extends StateUpdater implements ValueCallback {
    public TextUpdateAction(MutableValueHolder holder, int kind) {
        super(holder, kind);
    }
}
