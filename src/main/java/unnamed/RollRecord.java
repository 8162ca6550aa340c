package unnamed;

/** A roll as its CSV export reads it: the name and the processing asked of the lab (push stops); Request is the roll. */
public abstract class RollRecord {
    public final String name;
    public final Integer processingRequested;

    protected RollRecord(String name, Integer processingRequested) {
        this.name = name;
        this.processingRequested = processingRequested;
    }
}
