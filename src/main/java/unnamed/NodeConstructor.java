package unnamed;

/** Makes a layout node (see Slot). */
public interface NodeConstructor extends gz {
}
