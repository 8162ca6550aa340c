package unnamed;

/** A density (see Density). */
public interface i60 extends ScreenDensity, TimeSource, DensityProvider {
}
