/*
 * Composes the photo buttons from the photo holder: a non-null value means a photo is chosen. That
 * changes the first button's label and adds a second button that clears the holder; both are
 * disabled when readOnly.
 */
package unnamed;

/** The manual exposure form's photo buttons: "Add photo" or "Replace photo", and "Remove photo". */
public final class PhotoButtonsLambda implements ComposableFunction {
    public final boolean readOnly;
    public final PhotoActions actions;
    public final MutableValueHolder photo;

    public PhotoButtonsLambda(boolean readOnly, PhotoActions actions, MutableValueHolder photo) {
        this.readOnly = readOnly;
        this.actions = actions;
        this.photo = photo;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        boolean chosen = photo.getValue() != null;
        BlockFactory.textButton((ClickAction) () -> {
            actions.pick();
            return kotlin.Unit.INSTANCE;
        }, null, !readOnly, null, null, null, new ComposableBlock(chosen ? "Replace photo" : "Add photo"), c, 0, 0);
        // Keys 1 and 2 separate the layout with the optional clear button from the one without it,
        // so switching replaces the group instead of mismatching the composer's slots.
        c.startReplaceGroup(chosen ? 1 : 2);
        if (chosen) {
            BlockFactory.textButton((ClickAction) () -> {
                photo.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, !readOnly, null, null, null, new ScreenContent(9), c, 0, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
