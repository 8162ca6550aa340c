package unnamed;

/** Makes a layout node (see Slot). */
public interface ComposeNodeType extends gz {
}
