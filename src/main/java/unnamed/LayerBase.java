package unnamed;

/** A graphics layer base (nothing draws through it here). */
public abstract class LayerBase {
}
