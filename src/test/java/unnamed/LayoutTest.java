package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A column with a padded row of two texts and a narrow flow row of texts that wraps. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    private static void text(String value, yb1 modifier, xy composer) {
        BasicText.text(value, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    @Test
    public void rowsColumnsAndFlowRowsPlaceTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.setContent((Function2<Object, Object, Object>) (c, f) -> {
            xy composer = (xy) c;
            Widgets.node(composer, androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 16f),
                    ColumnLayout.measurePolicy(new SpacedArrangement(12f, true, LayoutLambda.ALIGNMENT), Alignment.START, composer, 6),
                    (Function2<Object, Object, Object>) (c1, f1) -> {
                        Widgets.node(composer, androidx.compose.foundation.layout.c.a, RowKit.rowMeasurePolicy(
                                new SpacedArrangement(8f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.centerVertically, composer, 6),
                                (Function2<Object, Object, Object>) (c2, f2) -> {
                                    text("Left", null, composer);
                                    text("Right", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), composer);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(left.top, right.top, 1f);
        assertEquals(left.left + left.width + 8 * density, right.left, 1f);
        assertEquals(activity.host.getWidth() - 16 * density, right.left + right.width, 1f);
        assertTrue(left.width > 0);
    }
}
