/*
 * Renders one line of text from the preset each time it is invoked as composable content.
 */
package unnamed;

/** The new-roll form's camera button: the chosen camera setup, or "Generic camera". */
public final class SelectionContent implements Action {
    public final int kind;
    public final Preset preset;

    public SelectionContent(int kind, Preset preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Casts the preset to CameraSetup, so any non-null preset must be one. A null preset falls
        // back to the generic label.
        String text = preset == null ? "Generic camera" : "Camera: " + ((CameraSetup) preset).name;
        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
