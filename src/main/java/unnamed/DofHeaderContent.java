package unnamed;

/** The depth-of-field header's label, with an arrow that says whether the panel is open. */
public final class DofHeaderContent implements Action {
    public final State expanded;
    public final int kind;

    public DofHeaderContent(State expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MeterUi.text((ComposerBase) composer, StateValues.isTrue(expanded) ? "Depth of field ▴" : "Depth of field ▾");
        return kotlin.Unit.INSTANCE;
    }
}
