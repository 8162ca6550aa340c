/*
 * Checks that touch events dispatched to MainActivity reach the content set in its host: a click,
 * a horizontal drag, a long press followed by a drag, a tap outside a dialog, and text passing
 * both ways between an EditText and a state holder. Each test sets content and idles the main
 * looper so the content composes and lays out. It then finds the target's position by text through
 * Screen.find and sends MotionEvents at those host-relative points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Taps, drags, dialogs and text fields through the host view. */
@RunWith(RobolectricTestRunner.class)
public class InputTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void touch(int action, float x, float y) {
        // Every event shares one timestamp. The given coordinates are relative to the host, so the
        // host's offset in the window is added before dispatch.
        long t = SystemClock.uptimeMillis();
        int[] origin = new int[2];
        activity.host.getLocationInWindow(origin);
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x + origin[0], y + origin[1], 0));
    }

    private void idle() {
        // Runs queued main-looper work without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void text(String text, Modifier modifier, Object composer) {
        BasicText.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131068);
    }

    @Test
    public void tapOnClickableRunsItsAction() {
        // A one-element array lets the lambda update a count that the test reads afterwards.
        int[] clicks = new int[1];
        activity.host.setContent((c, f) -> {
            text("Hold reading", Gestures.clickable(EmptyModifier.INSTANCE, true, null, 0, () -> clicks[0]++), c);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        float[] at = Screen.find(activity.host, "Hold reading");
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        // A down and an up at the same point make exactly one click.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void dragReachesPointerInput() {
        float[] sum = new float[1];
        activity.host.setContent((c, f) -> {
            text("Focus distance", Gestures.draggable(EmptyModifier.INSTANCE, Scheduler.Horizontal, true, false,
                    d -> sum[0] += (Float) d, null, null, false), c);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        float[] at = Screen.find(activity.host, "Focus distance");
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        // Ten moves of 5 px carry the pointer 50 px to the right before it lifts.
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, at[0] + 5 * i, at[1]);
        }
        touch(MotionEvent.ACTION_UP, at[0] + 50, at[1]);
        assertEquals(50f - 8f, sum[0], 0.01f); // less the touch slop
    }

    @Test
    public void longPressThenDragReachesHandler() {
        // seen[0] counts drag starts; seen[1] adds up the vertical drag deltas.
        long[] seen = new long[2];
        DragHandler handler = new DragHandler() {
            @Override
            public void onDragStart(long offset) {
                seen[0]++;
            }

            @Override
            public void onDrag(long delta) {
                seen[1] += (long) OffsetValue.y(delta);
            }
        };
        activity.host.setContent((c, f) -> {
            text("Frame", Gestures.pointerInput(EmptyModifier.INSTANCE, handler, (scope, cont) ->
                    PointerInputKt.observeDrags((PointerInputScope) scope, handler, true, (kotlin.coroutines.Continuation) cont)), c);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        float[] at = Screen.find(activity.host, "Frame");
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        // A 3 px move before the long-press time has passed must not start a drag.
        touch(MotionEvent.ACTION_MOVE, at[0], at[1] + 3);
        assertEquals(0, seen[0]);
        // 600 ms pass with the finger still down, so the press counts as a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(MotionEvent.ACTION_MOVE, at[0], at[1] + 20);
        touch(MotionEvent.ACTION_UP, at[0], at[1] + 20);
        assertEquals(1, seen[0]);
        // The total is 17: the 20 px reached, less the 3 px already moved before the drag began.
        assertEquals(17, seen[1]);
    }

    @Test
    public void outsideTapClosesDialog() {
        // open is read during composition, so setting it to false drops the dialog on the next
        // recomposition.
        MutableValueHolder open = k52.h(Boolean.TRUE, Dispatchers2.structural);
        activity.host.setContent((c, f) -> {
            if ((Boolean) open.getValue()) {
                Dialogs.dialog(() -> {
                    open.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, (c2, f2) -> {
                    text("Finish roll?", EmptyModifier.INSTANCE, c2);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerBase) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // The open dialog shows as one layer on the host.
        assertEquals(1, activity.host.layers.size());
        assertTrue(Screen.find(activity.host, "Finish roll?") != null);
        // A tap at the corner, away from the dialog's text, runs the dismiss lambda, which sets
        // open to false.
        touch(MotionEvent.ACTION_DOWN, 2, 2);
        touch(MotionEvent.ACTION_UP, 2, 2);
        idle();
        assertEquals(0, activity.host.layers.size());
    }

    @Test
    public void typedTextReachesFieldState() {
        MutableValueHolder iso = k52.h("", Dispatchers2.structural);
        FocusRequesterState requester = new FocusRequesterState();
        activity.host.setContent((c, f) -> {
            TextFieldCore.field(iso.getValue(), v -> {
                iso.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, Focus.focusRequester(EmptyModifier.INSTANCE, requester), true, false, new InputOptions(3, 123), true, 1,
                    1, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // The field's EditText is the host's first child view.
        EditText edit = (EditText) activity.host.getChildAt(0);
        // request returns true once focus is granted, and the EditText then holds focus.
        assertTrue(requester.request(FocusDirection.DEFAULT));
        assertTrue(edit.hasFocus());
        edit.append("400");
        // Appended text reaches iso through the field's change callback.
        assertEquals("400", iso.getValue());
        iso.setValue("200");
        idle();
        // A new state value flows back into the EditText once the looper runs.
        assertEquals("200", edit.getText().toString());
    }
}
