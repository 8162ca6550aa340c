package unnamed;

/** The film picker's confirm dialog text: the ISO to meter at and the push. */
public final class CounterLabel implements in0 {
    public final int iso;
    public final Integer push;

    public CounterLabel(int iso, Integer push) {
        this.iso = iso;
        this.push = push;
    }

    @Override
    public Object g(Object composer, Object flags) {
        String pushed = push != null && push > 0 ? " (push +" + push + ")" : "";
        FilmForms.text((ComposerBase) composer, "Meter the whole roll at EI " + iso + pushed + ".");
        return kotlin.Unit.INSTANCE;
    }
}
