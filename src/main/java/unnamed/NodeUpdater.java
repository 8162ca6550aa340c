package unnamed;

/** Sets a value on the current node (see Updater). */
public abstract class NodeUpdater extends Updater {
}
