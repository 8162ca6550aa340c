package unnamed;

/** Makes a layout node (see Slot). */
public interface NodeFactory extends gz {
}
