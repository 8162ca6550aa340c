package unnamed;

/** A holder read before the shared decay spec is made (it loads the class). */
public abstract class uy0 {
    public static final int W = 0;
}
