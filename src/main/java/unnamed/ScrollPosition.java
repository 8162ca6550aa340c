package unnamed;

/** A scroll state (see ScrollState). */
public class ScrollPosition extends ScrollState {
}
