package unnamed;

/** A counter the meter bumps when the metering area must be sent again (a IntState int state). */
public interface CameraStateProvider {
    int getStateId();
}
