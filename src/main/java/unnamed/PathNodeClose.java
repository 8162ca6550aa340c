/*
 * The single CLOSE node, with no arguments; its constructor is private.
 */
package unnamed;

/** Closes the current sub-path. */
public final class PathNodeClose extends PathNode {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
        super(CLOSE, false);
    }
}
