package unnamed;

/** The film picker's selected film id (6, from a film) or push option (7, from an Integer). */
public final class StockPropertyLambda implements ClickAction {
    public final int kind;
    public final Object value;

    public StockPropertyLambda(int kind, FilmStock stock) {
        this.kind = kind;
        this.value = stock;
    }

    public StockPropertyLambda(int kind, Integer option) {
        this.kind = kind;
        this.value = option;
    }

    @Override
    public Object invoke() {
        Object initial = kind == 6 ? (value == null ? null : (Object) ((FilmStock) value).id) : value;
        return k52.h(initial, xq1.c0);
    }
}
