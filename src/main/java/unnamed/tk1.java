package unnamed;

/** A snapshot-backed int (see SnapshotIntValue); g() reads it, also as a camera state id. */
public interface tk1 extends MutableState, CameraStateProvider {
    int g();

    @Override
    default int getStateId() {
        return g();
    }
}
