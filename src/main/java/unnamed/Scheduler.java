package unnamed;

/** An orientation (Orientation) of a drag, a scroll or a list; HeaderReader's merged constructor takes one too. */
public enum Scheduler {
    Vertical,
    Horizontal
}
