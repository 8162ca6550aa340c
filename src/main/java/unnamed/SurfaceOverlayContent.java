package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda: mode 0 lays out the bar content through AppBarKt.c, mode 1 re-invokes AppBarKt.b.
 */
public final class SurfaceOverlayContent extends Lambda implements Function2 {
    /**
     * 0 selects the layout body that calls AppBarKt.c; any other value re-invokes AppBarKt.b with the stored
     * fields.
     */
    public final int mode;
    public final ContentSlot first;
    /**
     * Holds a TextStyle style in mode 0 and a Modifier in mode 1. invoke casts it to match, so a value
     * of the other type fails with ClassCastException.
     */
    public final Object second;
    public final ContentSlot third;
    public final ContentSlot fourth;
    public final float padding;
    public final WindowInsets insets;
    public final TopAppBarColors colors;

    /**
     * Always builds the mode-1 instance.
     */
    public SurfaceOverlayContent(ContentSlot first, Modifier modifier, ContentSlot third, ContentSlot fourth, float padding, WindowInsets insets, TopAppBarColors colors, int mode) {
        super(2);
        this.mode = 1;
        this.first = first;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.padding = padding;
        this.insets = insets;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and composer.E() is true, the
                // body is skipped through composer.S() and nothing is laid out.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    ModifierLocal ignored = gr2.a;
                    qg2 insetsModifier = new qg2(4, insets);
                    Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.g(FrameCounterUi.s(ComposerLayout.k(ModifierCompanion.a, insetsModifier)), 0.0f, padding, 1);
                    boolean changed = composer.g(null);
                    Object remembered = composer.N();
                    // A new TopAppBarState is created only when composer.g(null) returns true or the slot
                    // still holds ComposerSentinels.a. Otherwise the stored instance is reused.
                    if (changed || remembered == ComposerSentinels.a) {
                        remembered = new TopAppBarState();
                        composer.h0(remembered);
                    }
                    TopAppBarState rememberedState = (TopAppBarState) remembered;
                    TopAppBarColors colorSet = colors;
                    long firstColor = colorSet.c;
                    long secondColor = colorSet.d;
                    long thirdColor = colorSet.e;
                    TextStyle style = (TextStyle) second;
                    Arrangement arrangement = Comparisons.top;
                    AppBarKt.c(paddedModifier, rememberedState, firstColor, secondColor, thirdColor, first, style, arrangement, third, fourth, composer, 113246208, 3126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppBarKt.b(first, (Modifier) second, third, fourth, padding, insets, colors, composer2, CursorUtil.Y(3463));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 instance. The style goes into the second slot.
     */
    public SurfaceOverlayContent(WindowInsets insets, float padding, TopAppBarColors colors, ContentSlot first, TextStyle style, ContentSlot third, ContentSlot fourth) {
        super(2);
        this.mode = 0;
        this.insets = insets;
        this.padding = padding;
        this.colors = colors;
        this.first = first;
        this.second = style;
        this.third = third;
        this.fourth = fourth;
    }
}
