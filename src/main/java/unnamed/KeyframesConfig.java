package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The keyframes of a keyframes spec: values at times (ms), each eased towards the next. */
public final class KeyframesConfig {
    /** One keyframe; its easing applies from it to the next. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public bb0 easing = EasingCurves.linear;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public KeyframesConfig(int unused, boolean unusedFlag) {
    }

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(((Number) value).floatValue(), timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
