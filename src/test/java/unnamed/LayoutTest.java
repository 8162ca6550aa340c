/*
 * Builds a small UI directly through the host's setContent inside a Robolectric activity, then
 * checks where its texts land and what is drawn. The composition nests a padded, vertically
 * scrolled column that holds a row, a flow row and a spacer. After idling the main looper and
 * scrolling, the test keys every semantics hit by its text and compares the positions with
 * padding, spacing and scroll offsets scaled by the display density. A final bitmap render checks
 * the flow row's background fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** A scrolled column with a padded row of two texts, a narrow flow row of texts that wraps, and a spacer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTest {
    /**
     * Every styling argument to BasicText.text is fixed here, and only the final argument changes
     * with whether a modifier is passed, so callers may pass null for none.
     */
    private static void text(String value, Modifier modifier, ComposerBase composer) {
        BasicText.text(value, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    @Test
    public void rowsColumnsAndFlowRowsPlaceTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The one-element array lets the composition lambda hand out the remembered scroll state,
        // which the test scrolls after layout.
        ScrollState[] scroll = new ScrollState[1];
        activity.host.setContent((Function2<Object, Object, Object>) (c, f) -> {
            ComposerBase composer = (ComposerBase) c;
            scroll[0] = FrameCounterUi.rememberScrollState(composer);
            // The 16f applied around the scroll modifier and the 12f column spacing reappear,
            // multiplied by density, in the assertions below.
            Widgets.node(composer, androidx.compose.foundation.layout.PaddingKt.h(FrameCounterUi.verticalScroll(ModifierCompanion.INSTANCE, scroll[0]), 16f),
                    ColumnLayout.measurePolicy(new SpacedArrangement(12f, true, LayoutLambda.ALIGNMENT), Alignment.START, composer, 6),
                    (Function2<Object, Object, Object>) (c1, f1) -> {
                        Widgets.node(composer, androidx.compose.foundation.layout.SizeKt.a, RowKit.rowMeasurePolicy(
                                new SpacedArrangement(8f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.centerVertically, composer, 6),
                                (Function2<Object, Object, Object>) (c2, f2) -> {
                                    text("Left", null, composer);
                                    // Only Right carries the weight element, so the assertions
                                    // expect it to stretch to the padded right edge while Left
                                    // keeps its own width.
                                    text("Right", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer);
                                    return kotlin.Unit.INSTANCE;
                                });
                        // The flow row is held to a 150 by 300 area with a green background, and
                        // its four words are expected to wrap so that Delta lands on a second
                        // line.
                        FlowLayouts.flowRow(androidx.compose.foundation.BackgroundKt.a(androidx.compose.foundation.layout.SizeKt.l(
                                ModifierCompanion.INSTANCE, 150f, 300f), 0xFF00FF00L << 32, ComposerLayout.rectangleShape),
                                new SpacedArrangement(8f, true, LayoutLambda.ALIGNMENT), null, 0, 0, null,
                                ComposableLambdas.composableLambda(1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                        (scope, c3, f3) -> {
                                            for (String word : new String[] {"Alpha", "Bravo", "Charlie", "Delta"}) {
                                                text(word, null, composer);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, composer), (UiComposer) composer, 0, 60);
                        // The tall spacer gives the column room to scroll, which the 50 px offset
                        // checked below relies on.
                        new SpacerContent(10f, 2000f).invoke(composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        // The first idle lets composition and layout finish before scrolling, and the second
        // applies the scroll so the hits reflect it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        scroll[0].scrollBy(50f);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Hits are keyed by their text, and hits with no text share the null key; each word here
        // is distinct, so none of them collide.
        Map<String, LayoutNode.Hit> hits = new HashMap<>();
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
            ((SemanticsElement) hit.element).applySemantics(receiver);
            hits.put((String) receiver.get("text"), hit);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutNode.Hit left = hits.get("Left");
        LayoutNode.Hit right = hits.get("Right");
        assertEquals(16 * density, left.left, 1f);
        // The top is the padding minus the scroll. At density 2 that is 32 - 50 = -18 px, and the
        // scroll is in pixels, so it is not scaled.
        assertEquals(16 * density - 50, left.top, 1f);
        assertEquals(left.top, right.top, 1f);
        assertEquals(left.left + left.width + 8 * density, right.left, 1f);
        assertEquals(activity.host.getWidth() - 16 * density, right.left + right.width, 1f);
        assertTrue(left.width > 0);
        LayoutNode.Hit alpha = hits.get("Alpha");
        LayoutNode.Hit bravo = hits.get("Bravo");
        LayoutNode.Hit delta = hits.get("Delta");
        // Alpha starts below the row by the column's 12 spacing.
        assertEquals(left.top + left.height + 12 * density, alpha.top, 1f);
        assertEquals(alpha.top, bravo.top, 1f);
        assertEquals(alpha.left + alpha.width + 8 * density, bravo.left, 1f);
        // Delta wraps to the next line directly under Alpha, and no vertical gap is expected.
        assertEquals(alpha.top + alpha.height, delta.top, 1f);
        assertTrue(delta.left + delta.width <= alpha.left + 150 * density);
        Bitmap bitmap = Bitmap.createBitmap(activity.host.getWidth(), activity.host.getHeight(), Bitmap.Config.ARGB_8888);
        activity.host.draw(new Canvas(bitmap));
        // Samples a pixel just inside the bottom-right corner of the 150 by 300 box, which should
        // hold 0xFF00FF00, the value shifted into the upper 32 bits of the long above.
        assertEquals(0xFF00FF00, bitmap.getPixel((int) (alpha.left + 148 * density), (int) (alpha.top + 298 * density)));
    }
}
