package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient brush: colours (wv), stops (or null for even), start and end offsets. */
public final class u61 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public u61(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The shader for android drawing. */
    public Shader shader() {
        int[] argb = new int[colors.size()];
        float[] positions = stops == null ? null : new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = wv.argb(((wv) colors.get(i)).a);
            if (positions != null) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(qv.x(start), qv.y(start), qv.x(end), qv.y(end), argb, positions, Shader.TileMode.CLAMP);
    }
}
