package unnamed;

/** A value provided for the local {@code a}; {@code f} lets it override an outer one. */
public class wq1 extends ProvidedValue {
    public final CompositionLocal a;
    public final boolean f;

    public wq1(CompositionLocal local, Object value, boolean canOverride, boolean isState) {
        super(value, isState);
        this.a = local;
        this.f = canOverride;
    }
}
