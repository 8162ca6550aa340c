package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two lists of the new-roll form (kind 0, 1): the formats of its format menu (a format sets its
 * frame count), and the push choices of its film as chips (a choice sets the EI it gives).
 */
public final class MenuContent implements Action {
    public final int kind;
    public final MeterInfo film;
    public final MutableValueHolder selected;
    public final MutableValueHolder target;
    public final MutableValueHolder third;

    /** Kind 0: the format menu. */
    public MenuContent(MutableValueHolder profile, MutableValueHolder countText, MutableValueHolder focalText, MutableValueHolder open) {
        this.kind = 0;
        this.film = null;
        this.selected = profile;
        this.target = countText;
        this.third = open;
    }

    /** Kind 1: the push chips (push in stops, EI, busy). */
    public MenuContent(MeterInfo film, MutableValueHolder push, MutableValueHolder ei, MutableValueHolder busy, int kind) {
        this.kind = kind;
        this.film = film;
        this.selected = push;
        this.target = ei;
        this.third = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        if (kind == 0) {
            for (FilmFormat format : FilmFormat.values()) {
                Menus.item(new ComposableBlock(format.label), (Function0) () -> {
                    selected.setValue(Profile.of(format));
                    target.setValue(String.valueOf(format.frameLimit));
                    third.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        FilmStock stock = (FilmStock) film;
        for (int stops = 0; stock != null && stops <= 4; stops++) {
            Integer ei = stock.getPushedIso(stops);
            if (ei == null) {
                continue;
            }
            int push = stops;
            Chips.chip(Integer.valueOf(push).equals(selected.getValue()), (Function0) () -> {
                selected.setValue(push);
                target.setValue(ei);
                return kotlin.Unit.INSTANCE;
            }, new ComposableBlock(push == 0 ? "Box speed" : "Push +" + push), null, !Boolean.TRUE.equals(third.getValue()),
                    null, null, null, null, c, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
