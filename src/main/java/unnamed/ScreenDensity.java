package unnamed;

/** A density (see Density). */
public interface ScreenDensity extends Density {
}
