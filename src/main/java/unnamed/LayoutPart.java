package unnamed;

/** Flow row overflow settings (defaultOverflow: none) and shared layout constants. */
public class LayoutPart {
    /**
     * The bottom sheet's drag handle (BottomSheetDefaults.DragHandle): a width by height pill of
     * the colour, 22 dp above and below. Its restart block is ShapeLayer.
     */
    public void content(UiModifier modifier, float width, float height, SurfaceShape shape, long color, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1364277227);
        Modifier mod = androidx.compose.foundation.layout.PaddingKt.i(modifier, 0f, 22f);
        Widgets.node(composer, mod, StackPolicy.INSTANCE, (c, f) -> {
            Modifier pill = androidx.compose.foundation.layout.SizeKt.l(EmptyModifier.INSTANCE, width, height);
            Widgets.node((ComposerBase) c, androidx.compose.foundation.BackgroundKt.a(pill, color, shape), StackPolicy.INSTANCE, null);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeLayer(this, modifier, width, height, shape, color, changed);
        }
    }

    public static final LayoutPart defaultOverflow = new LayoutPart();
    public static final Alignment columnAlignment = i2.d0;
}
