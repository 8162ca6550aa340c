package unnamed;

/**
 * Implementers supply a single mh1 through c().
 */
public interface j41 {
    mh1 c();
}
