package unnamed;

/** A merged class name; HeaderReader's second constructor takes one. */
public class Scheduler {
}
