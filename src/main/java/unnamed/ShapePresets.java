/*
 * Exposes i2.d0 as the shared Alignment constant DEFAULT.
 */
package unnamed;

/** Shared constants. */
public abstract class ShapePresets {
    public static final Alignment DEFAULT = i2.d0;
}
