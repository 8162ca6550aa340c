package unnamed;

/** Radio button colours: selected, unselected, disabled selected, disabled unselected. */
public final class RadioButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public RadioButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }

    /** The colour for the state. */
    public long color(boolean enabled, boolean selected) {
        return enabled ? (selected ? a : b) : (selected ? c : d);
    }
}
