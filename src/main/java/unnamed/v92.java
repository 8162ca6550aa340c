package unnamed;

/** A spring spec with a visibility threshold (see SpringSpec). */
public final class v92 extends SpringSpec {
    public v92(al1 visibilityThreshold) {
        super(visibilityThreshold);
    }
}
