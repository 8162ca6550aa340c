package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient brush: colours (Color), stops (or null for even), start and end offsets. */
public final class u61 implements Brush {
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
            argb[i] = Color.argb(((Color) colors.get(i)).a);
            if (positions != null) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(qv.x(start), qv.y(start), qv.x(end), qv.y(end), argb, positions, Shader.TileMode.CLAMP);
    }

    /** The gradient as paint shader; an infinite end reaches the size's edge. */
    @Override
    public void apply(android.graphics.Paint paint, long size) {
        long to = qv.g(Float.isInfinite(qv.x(end)) ? qv.x(size) : qv.x(end), Float.isInfinite(qv.y(end)) ? qv.y(size) : qv.y(end));
        paint.setShader(to == end ? shader() : new u61(colors, stops, start, to).shader());
    }
}
