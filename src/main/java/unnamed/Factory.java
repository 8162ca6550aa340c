package unnamed;

/** Makes a layout node (see Slot). */
public interface Factory extends gz {
}
