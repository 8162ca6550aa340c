/*
 * Wraps one of two composable calls as a two-argument lambda that the composer can call again to
 * recompose it. The constructor sets kind: the Modifier and ClickAction constructor sets 0 and
 * renders a section, and the ToggleState and ToggleColors constructor sets 1 and renders a toggle.
 * Content and callback are stored as Object and cast back according to kind. Each constructor's
 * pairing of types must therefore match the switch in Content, or the casts fail.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingComposable extends LambdaImpl implements ComposableFunction {
    public final int kind;
    public final Object content;
    public final Object callback;
    public final boolean enabled;
    public final int flags;

    public DelegatingComposable(boolean enabled, ToggleState content, ToggleColors callback, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    public DelegatingComposable(Modifier modifier, ClickAction callback, boolean enabled, int flags) {
        super(2);
        this.kind = 0;
        this.content = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return Content(composer, flags);
    }

    @Override
    public final Object Content(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int $flags = this.flags;
        Object callback = this.callback;
        Object content = this.content;
        boolean enabled = this.enabled;

        ComposerImpl $composer = (ComposerImpl) composer;
        ((Number) flags).intValue();

        switch (kind) {
            case 0: {
                // Modifier and click action
                Modifier modifier = (Modifier) content;
                ClickAction action = (ClickAction) callback;

                // The stored flags, not the flags argument, are forwarded with bit 0 set before
                // updateChangedFlags, as a restarted call does; the toggle branch below does the
                // same.
                SectionComposables.showSection(modifier,
                        action,
                        enabled,
                        $composer,
                        CursorUtil.updateChangedFlags($flags | 1));

                return unit;
            }

            default: {
                // Flag, state and colors
                boolean flagEnabled = enabled;
                ToggleState block = (ToggleState) content;
                ToggleColors cb = (ToggleColors) callback;

                ToggleComposables.showToggle(flagEnabled,
                        block,
                        cb,
                        $composer,
                        CursorUtil.updateChangedFlags($flags | 1));

                return unit;
            }
        }
    }
}
