package unnamed;

/** StateClick under the name the roll header's edit button uses. */
public final class HolderAction extends StateClick {
    public HolderAction(MutableValueHolder holder, int kind) {
        super(holder, kind);
    }
}
