/*
 * Three shared CameraScreenContent instances, each created once with its own case number, for the
 * aperture, shutter and notes fields.
 */
package unnamed;

/** The manual exposure form's field labels. */
public abstract class SettingsLabels {
    public static final CameraScreenContent apertureLabel = new CameraScreenContent(18);
    public static final CameraScreenContent shutterLabel = new CameraScreenContent(19);
    public static final CameraScreenContent notesLabel = new CameraScreenContent(20);
}
