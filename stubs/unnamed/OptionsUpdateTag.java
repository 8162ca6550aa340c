package unnamed;

/** Stand-in for the tag class Camera2CameraControl gives its option-update futures. */
public final class OptionsUpdateTag {
}
