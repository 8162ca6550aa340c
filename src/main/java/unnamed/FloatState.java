package unnamed;

/** A snapshot-backed float (see SnapshotFloatValue). */
public interface FloatState extends sk1 {
    float getFloatValue();
}
