package unnamed;

/** A snapshot-backed float (see SnapshotFloatValue): g() reads it and h(v) writes it. */
public interface sk1 extends MutableState {
    float g();

    void h(float value);
}
