/*
 * Draws a stored title string as plain text each time it is invoked with a composer.
 */
package unnamed;

/** A title's text (TitleContent's first slot). */
public final class TitleText extends LambdaImpl implements ComposableFunction {
    public final String title;

    public TitleText(int kind, String title) {
        // Arity 2 goes to LambdaImpl, and the kind argument is not kept.
        super(2);
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every option but the text is zero or null. The defaults mask is passed as written.
        BasicText.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
