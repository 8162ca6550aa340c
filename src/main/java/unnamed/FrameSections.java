/*
 * Draws the photo buttons of a frame's detail. The first button, labelled by whether the frame has
 * a photo, calls pickPhoto; the second is shown only when a photo exists and calls removePhoto.
 */
package unnamed;

/** The frame detail's photo buttons: "Add photo" or "Replace photo", and "Remove photo"; off while busy. */
public final class FrameSections implements ComposableFunction {
    public final MutableValueHolder editing;
    public final FrameInfo frame;
    public final FrameCallbacks callbacks;
    public final CalibrationState viewModel;
    public final MutableValueHolder busy;

    public FrameSections(MutableValueHolder editing, FrameInfo frame, FrameCallbacks callbacks, CalibrationState viewModel,
            MutableValueHolder busy) {
        this.editing = editing;
        this.frame = frame;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        // Only Boolean.TRUE disables the buttons; a null or false busy value leaves them enabled.
        boolean enabled = !Boolean.TRUE.equals(busy.getValue());
        BlockFactory.textButton((ClickAction) () -> {
            callbacks.pickPhoto(frame);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, new ComposableBlock(frame.photo == null ? "Add photo" : "Replace photo"), c, 0, 0);
        // The key follows the photo test, so the remove button's slots are not reused when a photo
        // is added or removed.
        c.startReplaceGroup(frame.photo == null ? 1 : 2);
        if (frame.photo != null) {
            BlockFactory.textButton((ClickAction) () -> {
                callbacks.removePhoto(frame);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, null, null, null, new ScreenContent(4), c, 0, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
