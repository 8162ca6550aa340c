package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.Locale;

/** The countdown of a long exposure: it ticks each second on the main thread until it is done, cancelled or reset. */
public final class ExposureTimer implements Runnable {
    /** The exposure timed and the time left, in ms (0: no timer), and whether it counts down. */
    public final MutableValueHolder total = StateFlowKt.mutableStateOf(0L, null);
    public final MutableValueHolder remaining = StateFlowKt.mutableStateOf(0L, null);
    public final MutableValueHolder running = StateFlowKt.mutableStateOf(false, null);
    /** The "Cancel the running timer?" question is shown. */
    public final MutableValueHolder confirmCancel = StateFlowKt.mutableStateOf(false, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long end;

    public void start(double seconds) {
        long ms = Math.round(seconds * 1000.0);
        handler.removeCallbacks(this);
        end = SystemClock.uptimeMillis() + ms;
        total.setValue(ms);
        running.setValue(true);
        run();
    }

    @Override
    public void run() {
        long left = end - SystemClock.uptimeMillis();
        if (left <= 0) {
            remaining.setValue(0L);
            running.setValue(false);
            confirmCancel.setValue(false);
        } else {
            remaining.setValue(left);
            handler.postDelayed(this, (left - 1) % 1000 + 1);
        }
    }

    /** Stops the countdown where it is. */
    public void cancel() {
        handler.removeCallbacks(this);
        running.setValue(false);
        confirmCancel.setValue(false);
    }

    /** Cancels and forgets the timer. */
    public void reset() {
        cancel();
        total.setValue(0L);
        remaining.setValue(0L);
    }

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    /** What the timer shows: the time left while it counts, then done or stopped; null without a timer. */
    public String status() {
        long left = (Long) remaining.getValue();
        if ((Long) total.getValue() == 0L) {
            return null;
        }
        if (isRunning()) {
            return "Timer · " + format(left) + " left of " + format((Long) total.getValue());
        }
        return left == 0L ? "Timer done · close the shutter" : "Timer stopped · " + format(left) + " left";
    }

    /** ms as "m:ss" (or "h:mm:ss"), whole seconds rounded up. */
    public static String format(long ms) {
        long s = (ms + 999) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }
}
