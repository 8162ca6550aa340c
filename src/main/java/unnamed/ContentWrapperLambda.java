/*
 * Composes an alert dialog's buttons: the optional dismiss button inside a replaceable group, then
 * the confirm button.
 */
package unnamed;

/** The alert dialog's buttons: the dismiss button (if any), then the confirm button. */
public final class ContentWrapperLambda extends LambdaImpl implements ComposableFunction, Action {
    public final Object dismissButton;
    public final Object confirmButton;

    public ContentWrapperLambda(Object dismissButton, Object confirmButton, int kind) {
        super(2);
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        // The group key is 0 with no dismiss button and 1 with one, so switching between the two
        // replaces the group's content instead of reusing its slots.
        c.startReplaceGroup(dismissButton == null ? 0 : 1);
        Widgets.slot(dismissButton, null, c);
        c.endReplaceGroup();
        Widgets.slot(confirmButton, null, c);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The scoped form ignores its scope and composes the same buttons.
        return invoke(composer, flags);
    }
}
