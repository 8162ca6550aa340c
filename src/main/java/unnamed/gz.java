package unnamed;

/** Makes a layout node (see Slot). */
public interface gz extends dn0 {
}
