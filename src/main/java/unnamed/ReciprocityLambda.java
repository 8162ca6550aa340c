package unnamed;

/** The film picker's ISO state: the current ISO, else the selected film's, else 100. */
public final class ReciprocityLambda implements ClickAction {
    public final int kind;
    public final Integer iso;
    public final FilmStock stock;

    public ReciprocityLambda(int kind, Integer iso, FilmStock stock) {
        this.kind = kind;
        this.iso = iso;
        this.stock = stock;
    }

    @Override
    public Object invoke() {
        return IntStates.mutableIntStateOf(iso != null ? iso : stock != null ? stock.iso : 100);
    }
}
