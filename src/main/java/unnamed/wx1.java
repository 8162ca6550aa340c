package unnamed;

/** A saved state provider (see BundleSource). */
public interface wx1 extends BundleSource {
}
