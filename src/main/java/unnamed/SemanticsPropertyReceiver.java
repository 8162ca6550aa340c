package unnamed;

/** The semantics of a node (see j12). */
public final class SemanticsPropertyReceiver extends j12 {
}
