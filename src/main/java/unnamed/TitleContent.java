/*
 * Draws a surface that holds a title text slot and a value text slot built from $toLens and
 * $value, styled with the on-surface colour, and skips the work when the composer reports nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements ComposableFunction {
    public final String title;
    public final int $toLens;
    public final int $value;

    public TitleContent(final int $toLens, final int $value, final String title) {
        this.title = title;
        this.$toLens = $toLens;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        // Low two bits equal to 2 with skipping on means the inputs are unchanged, so the previous
        // output is kept.
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(ComposableLambdas.composableLambda(-1881027376, new TitleText(0, this.title), composer), null, ComposableLambdas.composableLambda(1257626325, new ValueText(this.$toLens, this.$value), composer), CursorUtil.textStyle(Colors.onSurface, composer, 0x1FE), composer, 0x30006);
        }
        return Unit.INSTANCE;
    }
}
