/*
 * Immutable pair of density and font scale exposed through i60, where a() returns the density and
 * l() returns the font scale. Equality compares both floats with Float.compare, and hashCode
 * combines them in the same way, so two instances built from the same numbers are interchangeable
 * as map keys.
 */
package unnamed;

public final class DensityImpl implements i60 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final float l() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return hm.k(sb, this.fontScale, ')');
    }
}
