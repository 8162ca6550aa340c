/*
 * Picks a starting value by kind and passes it, with xq1.c0, to k52.h.
 */
package unnamed;

/** The initial states of the film editor's fields (0-6) and the film picker's (19-25). */
public final class StateInitializer implements ClickAction {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        // Kind 3 starts at "Color Negative", kinds 4, 5, 19, 20 and 23 at false, 22 at "All", and
        // 24 and 25 at null; any other kind, such as 0 or 21, starts as an empty string.
        switch (kind) {
            case 3:
                value = "Color Negative";
                break;
            case 4:
            case 5:
            case 19:
            case 20:
            case 23:
                value = Boolean.FALSE;
                break;
            case 22:
                value = "All";
                break;
            case 24:
            case 25:
                value = null;
                break;
            default:
                value = "";
        }
        return k52.h(value, xq1.c0);
    }
}
