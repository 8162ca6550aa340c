package unnamed;

/** The ISO chip's label: "ISO" and the current shooting ISO. */
public final class IsoPresetAction implements in0 {
    public final IsoState isoState;
    public final int kind;

    public IsoPresetAction(IsoState isoState, int kind) {
        this.isoState = isoState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new IsoLabelContent(isoState.getIso(), 1).g(composer, changed);
    }
}
