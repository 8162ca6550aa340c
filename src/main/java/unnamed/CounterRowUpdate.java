/*
 * Holds the arguments of CounterRow so the row can be composed again with the same ISO, option and
 * actions.
 */
package unnamed;

/** Composes CounterRow again. */
public final class CounterRowUpdate implements in0 {
    public final int iso;
    public final Integer option;
    public final dn0 confirm;
    public final dn0 dismiss;
    public final int changed;

    public CounterRowUpdate(int iso, Integer option, dn0 confirm, dn0 dismiss, int changed) {
        this.iso = iso;
        this.option = option;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // ORs 1 into the saved change flags, as a restarted call passes them on; the flags
        // argument given here is not used.
        FilmProfileUtils.CounterRow(iso, option, confirm, dismiss, (ComposerBase) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
