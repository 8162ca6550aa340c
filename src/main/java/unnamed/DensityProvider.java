package unnamed;

/** A density (see Density) that also turns int pixels into dp. */
public interface DensityProvider extends Density {
    default float toDp(int px) {
        return toDp((float) px);
    }
}
