package unnamed;

/** The slot writer of a change list (see Anchors). */
public class p62 extends Anchors {
}
