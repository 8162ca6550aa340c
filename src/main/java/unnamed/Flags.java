/*
 * Holds five display flags, four of them fixed at construction (three true and level 1), so only
 * isExpanded varies between instances; equality and hashing use all five.
 */
package unnamed;

public final class Flags {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final int level;
    public final boolean isSelected;
    public final boolean isExpanded;

    /**
     * Two instances with the same isExpanded are always equal, because the other four fields never
     * differ.
     */
    public Flags(final boolean isExpanded) {
        this.isVisible = true;
        this.isEnabled = true;
        this.level = 1;
        this.isSelected = true;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Flags) {
                final Flags flags = (Flags) o;
                return this.isVisible == flags.isVisible && this.isEnabled == flags.isEnabled && this.level == flags.level && this.isSelected == flags.isSelected && this.isExpanded == flags.isExpanded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 0x1F through the Strings helpers; isExpanded
        // is added last without a multiplier.
        final int first = Strings.combineBoolean(Boolean.hashCode(this.isVisible) * 0x1F, 0x1F, this.isEnabled);
        final int second = Strings.combineBoolean((Strings.hashInt(this.level) + first) * 0x1F, 0x1F, this.isSelected);
        return Boolean.hashCode(this.isExpanded) + second;
    }

    /**
     * Same as Flags(false).
     */
    public Flags() {
        this(false);
    }
}
