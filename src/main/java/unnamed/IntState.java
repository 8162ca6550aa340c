package unnamed;

/** A snapshot-backed int (see SnapshotIntValue); g() reads it, also as a camera state id. */
public interface IntState extends MutableState, CameraStateProvider {
    int g();
    @Override
    default int getStateId() {
        return g();
    }

    int getIntValue();
}
