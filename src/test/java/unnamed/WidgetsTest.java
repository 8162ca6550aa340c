/*
 * Drives widgets inside MainActivity's host view under Robolectric and checks what results. Each
 * test sets content with show, then acts by tapping a label that Screen.find locates, by writing a
 * SnapshotValue, by pressing back or by editing an EditText, and runs the main looper with idle
 * before asserting. SnapshotValue holders carry the state that the content lambdas read and write.
 * The host's layers list is checked to see popups come and go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widgets through the host view: a button runs its action, a dialog, a sheet and a menu open and close, the slider moves. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Set by show, which every test calls before tapping or asserting.
     */
    private MainActivity activity;

    private void show(Function2 content) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.setContent(content);
        // Content set on the host is expected to appear only after queued main-looper work runs,
        // hence the idle.
        idle();
    }

    /**
     * Runs the tasks queued on Robolectric's paused main looper; tests call it after each tap or
     * state write.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps a string in a two-argument content lambda passed to TextKt.b; tests use it as a label
     * and later find that label by the same string.
     */
    private static Function2 text(String text) {
        return (c, f) -> {
            TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void tap(String text) {
        float[] at = Screen.find(activity.host, text);
        // A null position means the label was not found; the message names it.
        assertNotNull(text, at);
        LaunchApp.tap(activity, at[0], at[1]);
        idle();
    }

    @Test
    public void buttonRunsItsAction() {
        // An array because the lambda can capture only effectively final locals.
        int[] clicks = {0};
        show((c, f) -> {
            Comparisons.button((ClickAction) () -> clicks[0]++, null, true, null, null, null, null, null, text("Hold reading"),
                    (ComposerBase) c, 0, 504);
            return kotlin.Unit.INSTANCE;
        });
        tap("Hold reading");
        assertEquals(1, clicks[0]);
    }

    @Test
    public void dialogAndSheetOpenAndClose() {
        MutableValueHolder dialog = new SnapshotValue(Boolean.TRUE, null);
        MutableValueHolder sheet = new SnapshotValue(Boolean.FALSE, null);
        show((c, f) -> {
            ComposerBase composer = (ComposerBase) c;
            // Keying the group by the flag gives each branch its own key; endReplaceGroup sits
            // after the if so the start is closed on both paths.
            composer.startReplaceGroup((Boolean) dialog.getValue() ? 1 : 0);
            if ((Boolean) dialog.getValue()) {
                // Passed both to sq.a and to the Cancel button, so either clears the flag.
                ClickAction close = () -> {
                    dialog.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                sq.a(close, ComposableLambdas.composableLambda(1, (Function2) (c1, f1) -> {
                    Comparisons.textButton(close, null, true, null, null, null, text("Cancel"), (ComposerBase) c1, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                        null, null, ComposableLambdas.composableLambda(2, text("Delete frame?"), composer), null, null, 0L, 0L,
                        0L, 0L, null, composer, 0, 0, 16280);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup((Boolean) sheet.getValue() ? 1 : 0);
            if ((Boolean) sheet.getValue()) {
                ModalBottomSheet.a((ClickAction) () -> {
                    sheet.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, ModalBottomSheet.f(6, 2, composer), 0f, null, 0L, 0L, 0L, null,
                        null, null, text("Search films"), composer, 0);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(Screen.find(activity.host, "Delete frame?"));
        // Exactly one host layer while the dialog shows, none after Cancel.
        assertEquals(1, activity.host.layers.size());
        tap("Cancel");
        assertNull(Screen.find(activity.host, "Delete frame?"));
        assertTrue(activity.host.layers.isEmpty());
        sheet.setValue(true);
        idle();
        assertNotNull(Screen.find(activity.host, "Search films"));
        // The sheet's first argument clears the flag; the test expects back to end with the sheet
        // gone.
        activity.onBackPressed();
        idle();
        assertNull(Screen.find(activity.host, "Search films"));
    }

    @Test
    public void sliderMovesItsValue() {
        MutableValueHolder value = new SnapshotValue(0.5f, null);
        show((c, f) -> {
            SliderCore.slider((Float) value.getValue(), (Sink) v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (BlockFactory) r -> {
                SemanticsUtil.d((SemanticsPropertyReceiver) r, "Focus distance in metres");
                return kotlin.Unit.INSTANCE;
            }), false, new FloatRange(0f, 1f), 0, null, null, (ComposerBase) c, 0, 488);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.Hit hit = null;
        // Keeps the last hit with the label; with none, hit stays null and the tap below throws
        // NullPointerException.
        for (LayoutNode.Hit h : activity.host.semantics()) {
            if ("Focus distance in metres".equals(Screen.label(h))) {
                hit = h;
            }
        }
        // Taps at 90% of the width and mid-height; starting from 0.5 on 0..1, the test asks only
        // for more than 0.8.
        LaunchApp.tap(activity, hit.left + hit.width * 0.9f, hit.top + hit.height / 2f);
        idle();
        assertTrue(value.getValue().toString(), (Float) value.getValue() > 0.8f);
    }

    @Test
    public void textFieldEditsItsState() {
        MutableValueHolder iso = new SnapshotValue("", null);
        show((c, f) -> {
            TextInput.field(iso.getValue(), (BlockFactory) v -> {
                iso.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, ComposableLambdas.composableLambda(3, text("Reference ISO"), (ComposerBase) c), null, null, false,
                    null, new TextSpec(3, 123), null, true, 0, 0, null, null, (ComposerBase) c, 0, 0, 8212408);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(Screen.find(activity.host, "Reference ISO"));
        ((android.widget.EditText) activity.host.getChildAt(0)).append("400");
        // The append to the host's first child, taken to be the field's EditText, must reach iso
        // through the callback.
        idle();
        assertEquals("400", iso.getValue());
    }

    @Test
    public void menuOpensAndChoosesAnItem() {
        // The button shows iso: tapping "ISO 400" sets open, the menu shows "ISO 100", and tapping
        // that item writes iso and clears open.
        MutableValueHolder open = new SnapshotValue(Boolean.FALSE, null);
        MutableValueHolder iso = new SnapshotValue("ISO 400", null);
        show((c, f) -> {
            Comparisons.button((ClickAction) () -> {
                open.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, text((String) iso.getValue()), (ComposerBase) c, 0, 510);
            Controls.menu((Boolean) open.getValue(), (ClickAction) () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0f, ComposableLambdas.composableLambda(5, (kotlin.jvm.functions.Function3) (s, c1, f1) -> {
                Controls.menuItem(ComposableLambdas.composableLambda(6, text("ISO 100"), (ComposerBase) c1), (ClickAction) () -> {
                    iso.setValue("ISO 100");
                    open.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, (ComposerBase) c1, 6);
                return kotlin.Unit.INSTANCE;
            }, (ComposerBase) c), (ComposerBase) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        tap("ISO 400");
        tap("ISO 100");
        assertEquals("ISO 100", iso.getValue());
        // With open cleared, no layer should remain on the host.
        assertTrue(activity.host.layers.isEmpty());
    }
}
