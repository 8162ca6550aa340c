package unnamed;

/** A snapshot-backed float (see SnapshotFloatValue): g() reads it and h(v) writes it. */
public interface FloatState extends MutableState {
    float g();
    void h(float value);
    float getFloatValue();
}
