/*
 * Compose progress indicators and the drawing helpers they use. LinearIndicator drives a repeating
 * transition with a base rotation, a rotation offset and start and end angle keyframes, and hands
 * these to a remembered LinearIndicatorDrawer. CircularIndicator reads progress through a
 * remembered wrapper around clickAction, adds progress semantics, sizes itself from trackWidth and
 * trackHeight, and remembers a CircularIndicatorDrawer. Both run inside a restart group and
 * register a restarter that calls them again with their arguments. drawRoundedSegment draws a
 * straight segment given as fractions, and drawRingStroke draws an arc inset by half the stroke
 * width.
 */
package unnamed;

public abstract class ProgressIndicators {

    /**
     * Added to the modifier passed to CircularIndicator before its semantics and size are applied.
     */
    public static final Modifier indicatorModifier = androidx.compose.foundation.layout.PaddingKt.j(SemanticsModifiers.semantics(androidx.compose.ui.layout.LayoutModifierKt.b(LayoutBlocks.increasedBoundsMeasure), true, SemanticsBlocks.emptySemantics), 0.0f, 10.0f, 1);

    /**
     * Together with trackHeight, this sets the size that CircularIndicator lays out.
     */
    public static final float trackWidth = 240.0f;

    public static final float trackHeight = 4.0f;

    /**
     * Used as the size of LinearIndicator's drawing area.
     */
    public static final float iconSize = 40.0f;

    public static final CurveEasing standardEasing;

    static {
        new CurveEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CurveEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CurveEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CurveEasing(0.1f, 0.0f, 0.45f, 1.0f);
        // The easing applied to the first keyframe of both angle animations in LinearIndicator.
        standardEasing = new CurveEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    /**
     * When bit 1 of changed is clear, or the defaults are invalid, color, trackColor and strokeCap
     * are replaced by the primary theme colour, transparent and 1. On skip, the restarter replays
     * the arguments exactly as passed.
     */
    public static final void LinearIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // Keyframe values shared by the start and end angle animations.
        Float maxSweep = 290.0f;
        Float zeroSweep = 0.0f;
        composer.startRestartGroup(-115871647);
        // Skip when none of the tracked arguments changed
        if (((changed | 0x6410) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ThemeColors.color(ColorTokens.PRIMARY, composer);
                trackColor = Colors.transparent;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The stroke width strokeWidth is converted to pixels with the current density, so the drawn
            // width follows the screen density.
            StrokeStyle stroke = new StrokeStyle(((ScreenDensity) composer.consume(CompositionLocals.localDensity)).toPx(strokeWidth), 0.0f, strokeCap, 0, 26);
            // The transition is created on the first composition and then reused from the slot
            // table on every recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = new RepeatingTransition();
                composer.updateRememberedValue(remembered);
            }
            RepeatingTransition transition = (RepeatingTransition) remembered;
            transition.run(0, composer);
            Integer rotationStart = 0;
            Integer rotationEnd = 5;
            ValueConverter converter = ValueConverters.intConverter;
            EasingCurve linear = EasingCurves.linear;
            // 6660 ms is five times 1332 ms, so the base rotation moves one step for each full
            // cycle of the rotation offset and the angle keyframes.
            TweenAnimationSpec rotationTween = BaseHost.tween(6660, 2, linear);
            AnimatedValueState baseRotation = ListUtils.animateValue(transition, rotationStart, rotationEnd, converter, new RepeatableSpec(rotationTween), composer, 33208, 16);
            TweenAnimationSpec offsetTween = BaseHost.tween(1332, 2, linear);
            // Repeats from 0 to 286 over 1332 ms with linear easing.
            AnimatedValueState rotation = ListUtils.animateFloat(transition, 286.0f, new RepeatableSpec(offsetTween), composer);
            // End angle: 0 at 0 ms with standardEasing, then 290 at 666 ms, within a 1332 ms
            // cycle.
            KeyframesConfig endConfig = new KeyframesConfig(0, false);
            endConfig.durationMillis = 1332;
            // The easing is kept so that the start angle keyframe uses the same curve.
            CurveEasing easing = (CurveEasing) (endConfig.at(zeroSweep, 0).easing = standardEasing);
            endConfig.at(maxSweep, 666);
            KeyframesAnimationSpec endKeyframes = new KeyframesAnimationSpec(endConfig);
            AnimatedValueState endAngle = ListUtils.animateFloat(transition, 290.0f, new RepeatableSpec(endKeyframes), composer);
            // Start angle: leaves 0 at 666 ms and reaches 290 at 1332 ms, so in each cycle it
            // rises after the end angle has finished rising.
            KeyframesConfig startConfig = new KeyframesConfig(0, false);
            startConfig.durationMillis = 1332;
            startConfig.at(zeroSweep, 666).easing = easing;
            startConfig.at(maxSweep, startConfig.durationMillis);
            KeyframesAnimationSpec startKeyframes = new KeyframesAnimationSpec(startConfig);
            AnimatedValueState startAngle = ListUtils.animateFloat(transition, 290.0f, new RepeatableSpec(startKeyframes), composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.k(SemanticsModifiers.semantics(modifier, true, SemanticsBlocks.indeterminateSemantics), iconSize);
            // The drawer is rebuilt whenever any of these inputs changes. Otherwise the remembered
            // instance keeps being used.
            boolean drawerInputsChanged = composer.changed(trackColor) | composer.changedInstance(stroke) | composer.changed(baseRotation) | composer.changed(endAngle) | composer.changed(startAngle) | composer.changed(rotation) | composer.changed(color);
            Object remembered2 = composer.rememberedValue();
            if (drawerInputsChanged || remembered2 == empty) {
                LinearIndicatorDrawer drawer = new LinearIndicatorDrawer(trackColor, stroke, baseRotation, endAngle, startAngle, rotation, strokeWidth, color);
                composer.updateRememberedValue(drawer);
                remembered2 = drawer;
            }
            ListUtils.canvas(sizedModifier, (BlockFactory) remembered2, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinearIndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, changed);
        }
    }

    public static final void CircularIndicator(ClickAction clickAction, Modifier modifier, long color, long trackColor, int strokeCap, float gap, BlockFactory stopIndicator, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        // The low bits record whether the clickAction instance changed (4) or not (2).
        // actionChanged tests these bits further down.
        int flags = changed | (composer.changedInstance(clickAction) ? 4 : 2) | 0xb6480;
        long restartColor;
        BlockFactory restartStopIndicator;
        // Skip when none of the tracked arguments changed
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartColor = color;
            restartStopIndicator = stopIndicator;
        } else {
            composer.startDefaults();
            EmptyMarker empty = SlotMarkers.empty;
            int defaultFlags;
            BlockFactory stopIndicatorUsed;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the bits of the parameters that take defaults, in both branches.
                defaultFlags = flags & ~0x381f80;
                stopIndicatorUsed = stopIndicator;
            } else {
                // Defaults: the primary theme colour and colour 32, a draw block remembered per
                // colour, width 4 and cap 1.
                color = ThemeColors.color(ColorTokens.PRIMARY, composer);
                trackColor = ThemeColors.color(32, composer);
                boolean colorChanged = composer.changed(color);
                Object remembered = composer.rememberedValue();
                if (colorChanged || remembered == empty) {
                    remembered = new ColorCapturingLambda(color, 2);
                    composer.updateRememberedValue(remembered);
                }
                stopIndicatorUsed = (BlockFactory) remembered;
                defaultFlags = flags & ~0x381f80;
                gap = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // True when the bits under mask 14 equal 4, which is the value set when clickAction is
            // a new instance.
            boolean actionChanged = (defaultFlags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == empty) {
                // The wrapper is remembered until clickAction changes, so progress stays the same
                // object across recompositions.
                remembered = new WrappedFunctionLambda(4, clickAction);
                composer.updateRememberedValue(remembered);
            }
            ClickAction progress = (ClickAction) remembered;
            Modifier modifierA = modifier.then(indicatorModifier);
            boolean progressChanged = composer.changed(progress);
            Object remembered1 = composer.rememberedValue();
            if (progressChanged || remembered1 == empty) {
                // The semantics block is remembered per progress instance.
                remembered1 = new SemanticsLambda(2, progress);
                composer.updateRememberedValue(remembered1);
            }
            Modifier modifierL = androidx.compose.foundation.layout.SizeKt.l(SemanticsModifiers.semantics(modifierA, true, (BlockFactory) remembered1), trackWidth, trackHeight);
            boolean drawerInputsChanged = composer.changed(progress) | composer.changed(trackColor) | composer.changed(color) | composer.changed(stopIndicatorUsed);
            Object remembered2 = composer.rememberedValue();
            long restartTrackColor;
            // When the drawer is reused, the restart values are taken from the current arguments
            // after defaults have been applied.
            if (!drawerInputsChanged && remembered2 != empty) {
                restartStopIndicator = stopIndicatorUsed;
                restartColor = color;
                restartTrackColor = trackColor;
            } else {
                CircularIndicatorDrawer drawer = new CircularIndicatorDrawer(strokeCap, gap, progress, restartTrackColor = trackColor, restartColor = color, restartStopIndicator = stopIndicatorUsed);
                composer.updateRememberedValue(drawer);
                remembered2 = drawer;
            }
            ListUtils.canvas(modifierL, (BlockFactory) remembered2, composer, 0);
            trackColor = restartTrackColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike LinearIndicator, the restarter gets the colour and stop indicator after
            // defaults have been applied, not the values first passed in.
            scope.block = new CircularIndicatorRestarter(clickAction, modifier, restartColor, trackColor, strokeCap, gap, restartStopIndicator, changed);
        }
    }

    public static final void drawRoundedSegment(DrawingScope drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        // Both ends are scaled by the height. Example: height 100, start 0.2, end 0.5 gives 20..50
        // left-to-right, or 50..80 mirrored for right-to-left.
        float fHeight = PackedSize.getHeight(drawScope.size());
        float fWidth = PackedSize.getWidth(drawScope.size()) / 2.0f;
        boolean leftToRight = drawScope.getLayoutDirection() == LayoutDirectionKind.Ltr;
        float startX = fHeight * (leftToRight ? start : 1.0f - end);
        float endX = fHeight * (leftToRight ? end : 1.0f - start);
        // When strokeCap is 0, or when the area is wider than it is tall, the line is drawn without
        // clamping.
        if (strokeCap == 0 || PackedSize.getWidth(drawScope.size()) > PackedSize.getHeight(drawScope.size())) {
            DrawingScope.drawLine(drawScope, color, Lists.offset(startX, fWidth), Lists.offset(endX, fWidth), strokeWidth, 0, 496);
            return;
        }
        // Keep rounded caps inside the bounds
        FloatRangeBounds range = new FloatRangeBounds(strokeWidth / 2.0f, fHeight - (strokeWidth / 2.0f));
        float clampedStartX = ((Number) BaseHost.coerceIn(startX, range)).floatValue();
        float clampedEndX = ((Number) BaseHost.coerceIn(endX, range)).floatValue();
        // A segment of zero length is skipped on the clamped path, so no lone cap dot is drawn.
        if (Math.abs(end - start) > 0.0f) {
            DrawingScope.drawLine(drawScope, color, Lists.offset(clampedStartX, fWidth), Lists.offset(clampedEndX, fWidth), strokeWidth, strokeCap, 480);
        }
    }

    public static final void drawRingStroke(DrawingScope drawScope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        // Insetting by half the stroke keeps it inside the bounds. Example: height 48 and stroke 4
        // give an arc of diameter 44 placed at (2, 2).
        float inset = stroke.width / 2.0f;
        float diameter = PackedSize.getHeight(drawScope.size()) - (2 * inset);
        drawScope.drawArc(color, startAngle, sweep, Lists.offset(inset, inset), Sizes.of(diameter, diameter), stroke);
    }
}
