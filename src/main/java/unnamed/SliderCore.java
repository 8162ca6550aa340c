/*
 * Composes a horizontal slider around one node. It remembers a SliderState per range and step
 * count, feeds it the caller's value, and attaches a draggable modifier that moves the state.
 * Policy measures the node and Track draws it. Policy writes the track width and thumb size into
 * the state during measure, and SliderState.b reads them to turn drag deltas into values. Each
 * drag end calls b(0) and then onValueChangeFinished.
 */
package unnamed;

import java.util.List;

/**
 * Slider over its SliderState: a 44 dp track as wide as allowed with the
 * active part and a 20 dp thumb in primary. A press moves the thumb there (DragOffsetAnimator
 * records it, SliderState.b applies it) and a drag moves it along. Mask bits: 2 modifier, 3 enabled,
 * 4 value range, 5 steps.
 */
public abstract class SliderCore {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(-202044100);
        // When bit 8 of defaults is set, enabled is taken as true. A range that is defaulted or
        // not an lv falls back to 0..1, and defaulted steps fall back to 0.
        boolean on = (defaults & 8) != 0 || enabled;
        lv range = (defaults & 16) != 0 || !(valueRange instanceof lv) ? new lv(0f, 1f) : (lv) valueRange;
        int ticks = (defaults & 32) != 0 ? 0 : steps;
        // The non-short-circuit | makes sure changed is called for both values, so the composer
        // records each of them on every composition.
        boolean changedRange = composer.changed(range) | composer.changed(ticks);
        Object remembered = composer.rememberedValue();
        // A new SliderState is made on first composition or when the range or steps change;
        // otherwise the remembered one keeps its drag positions.
        if (changedRange || remembered == ComposerSentinels.EMPTY) {
            remembered = new SliderState(value, ticks, range);
            composer.updateRememberedValue(remembered);
        }
        SliderState state = (SliderState) remembered;
        // The listener is replaced on every composition, so b hands drag results to the latest
        // onValueChange instead of storing them itself.
        state.d = v -> {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(v);
            return kotlin.Unit.INSTANCE;
        };
        // d clamps and snaps the caller's value into the state, so the thumb follows the value
        // passed in each composition.
        state.d(value);
        aw c = Widgets.colors(composer);
        Modifier mod = Widgets.modifier(modifier, (defaults & 4) != 0).then(androidx.compose.foundation.layout.SizeKt.a);
        mod = Gestures.draggable(mod, Scheduler.Horizontal, on, true, delta -> {
            state.b(((Number) delta).floatValue());
            return kotlin.Unit.INSTANCE;
        }, (scope, position, continuation) -> new DragOffsetAnimator(state, null).d(scope, position,
                ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation)), (scope, velocity, continuation) -> {
            // b(0) at drag end folds in any pending offset and re-snaps without moving the thumb
            // further.
            state.b(0f);
            Widgets.click(onValueChangeFinished);
            return kotlin.Unit.INSTANCE;
        }, false);
        // Track gets the current fraction. When the slider is disabled, both colours are derived
        // from c.q instead of c.a and c.h.
        mod = mod.then(new Track(state.c(), on ? c.a : Color.b(0.38f, c.q), on ? c.h : Color.b(0.12f, c.q)));
        Widgets.node(composer, mod, new Policy(state), null);
        composer.endReplaceGroup();
    }

    /** Sizes the slider and tells its state the track's width, thumb width and thumb position. */
    static final class Policy implements MeasurePolicy {
        final SliderState state;

        Policy(SliderState state) {
            this.state = state;
        }

        @Override
        public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
            // An unbounded width falls back to 200 dp, and the 44 dp height is fitted into the
            // constraints.
            int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : scope.roundToPx(200f);
            int height = Constraints.constrainHeight(constraints, scope.roundToPx(44f));
            float thumb = scope.toPx(20f);
            state.f.setValue(width);
            state.i.h(thumb);
            // The thumb centre stays half a thumb in from each edge. For a 300 px width and a 20
            // px thumb that range is 10..290, and fraction 0.5 puts the centre at 150.
            float max = Math.max(width - thumb / 2f, 0f);
            float min = Math.min(thumb / 2f, max);
            state.l.h(min + state.c() * (max - min));
            return scope.layout(width, height, EmptyMap.INSTANCE, new LayoutContent(null, 1));
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by state identity, so recomposing with the same remembered state yields
            // an equal policy.
            return other instanceof Policy && ((Policy) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** Draws the track, its active part up to the fraction, and the thumb. */
    static final class Track extends ModifierElement implements DrawElement {
        final float fraction;
        final long active;
        final long inactive;

        Track(float fraction, long active, long inactive) {
            this.fraction = fraction;
            this.active = active;
            this.inactive = inactive;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            float radius = scope.toPx(10f);
            float track = scope.toPx(4f);
            float cy = scope.height / 2f;
            // The thumb centre spans radius to width minus radius: width 300 px, radius 10 px and
            // fraction 0.25 give x = 10 + 0.25 * 280 = 80.
            float x = radius + fraction * (scope.width - 2 * radius);
            // The full inactive track is drawn first, then the active part over it up to the
            // thumb, then the thumb circle on top.
            scope.drawRoundRect(inactive, radius, cy - track / 2, scope.width - radius, cy + track / 2, track / 2, null);
            scope.drawRoundRect(active, radius, cy - track / 2, x, cy + track / 2, track / 2, null);
            scope.drawCircle(active, x, cy, radius);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Track && ((Track) other).fraction == fraction && ((Track) other).active == active
                    && ((Track) other).inactive == inactive;
        }

        @Override
        public int hashCode() {
            // Hashing the fraction alone stays consistent with equals, which also compares it.
            return Float.hashCode(fraction);
        }
    }
}
