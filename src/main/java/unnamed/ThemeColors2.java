/*
 * Stores ten packed long colours and picks one of them from two boolean states. pick can return
 * only four of the ten: activeTrack, activeBorder, accentMuted or disabled. The other six take
 * part only in equality, hashing and direct field reads. equals compares every colour with
 * Colors.equal, and hashCode folds all ten.
 */
package unnamed;

public final class ThemeColors2 {
    public final long background;
    public final long activeTrack;
    public final long inactiveTrack;
    public final long activeBorder;
    public final long inactiveBorder;
    public final long accent;
    public final long accentMuted;
    public final long highlight;
    public final long disabled;
    public final long shadow;

    public ThemeColors2(final long background, final long activeTrack, final long inactiveTrack, final long activeBorder, final long inactiveBorder, final long accent, final long accentMuted, final long highlight, final long disabled, final long shadow) {
        this.background = background;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
        this.activeBorder = activeBorder;
        this.inactiveBorder = inactiveBorder;
        this.accent = accent;
        this.accentMuted = accentMuted;
        this.highlight = highlight;
        this.disabled = disabled;
        this.shadow = shadow;
    }

    /**
     * outer chooses the pair and inner chooses within it: pick(true, false) gives activeBorder and
     * pick(false, true) gives accentMuted.
     */
    public final long pick(final boolean outer, final boolean inner) {
        if (outer) {
            if (inner) {
                return this.activeTrack;
            }
            return this.activeBorder;
        } else {
            if (inner) {
                return this.accentMuted;
            }
            return this.disabled;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Null and other types are unequal; two instances are equal only when all ten colours
        // match under Colors.equal.
        return this == o || (o != null && o instanceof ThemeColors2 && Colors.equal(this.background, ((ThemeColors2) o).background) && Colors.equal(this.activeTrack, ((ThemeColors2) o).activeTrack) && Colors.equal(this.inactiveTrack, ((ThemeColors2) o).inactiveTrack) && Colors.equal(this.activeBorder, ((ThemeColors2) o).activeBorder) && Colors.equal(this.inactiveBorder, ((ThemeColors2) o).inactiveBorder) && Colors.equal(this.accent, ((ThemeColors2) o).accent) && Colors.equal(this.accentMuted, ((ThemeColors2) o).accentMuted) && Colors.equal(this.highlight, ((ThemeColors2) o).highlight) && Colors.equal(this.disabled, ((ThemeColors2) o).disabled) && Colors.equal(this.shadow, ((ThemeColors2) o).shadow));
    }

    @Override
    public final int hashCode() {
        final int seed = Colors.seed;
        // Starts from background times 0x1F, folds the next eight fields through Strings.combine
        // with 0x1F, and adds shadow last without a multiplier, in the same field order that
        // equals uses.
        return Long.hashCode(this.shadow) + Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Long.hashCode(this.background) * 0x1F, 0x1F, this.activeTrack), 0x1F, this.inactiveTrack), 0x1F, this.activeBorder), 0x1F, this.inactiveBorder), 0x1F, this.accent), 0x1F, this.accentMuted), 0x1F, this.highlight), 0x1F, this.disabled);
    }
}
