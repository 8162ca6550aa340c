package unnamed;

/** A scroll state (see fz1). */
public class ScrollPosition extends fz1 {
}
