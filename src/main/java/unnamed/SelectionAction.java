package unnamed;

/** "Use box speed": meters at the selected film's box ISO again. */
public final class SelectionAction implements ClickAction {
    public final int kind;
    public final FilmStock stock;
    public final IsoState isoState;

    public SelectionAction(int kind, FilmStock stock, IsoState isoState) {
        this.kind = kind;
        this.stock = stock;
        this.isoState = isoState;
    }

    @Override
    public Object invoke() {
        isoState.setIso(stock.iso);
        return kotlin.Unit.INSTANCE;
    }
}
