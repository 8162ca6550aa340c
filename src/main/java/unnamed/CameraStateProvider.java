package unnamed;

/** A counter the meter bumps when the metering area must be sent again (a tk1 int state). */
public interface CameraStateProvider {
    int getStateId();
}
