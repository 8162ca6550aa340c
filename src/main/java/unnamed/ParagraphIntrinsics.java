package unnamed;

/** A paragraph's intrinsics (see MultiParagraphIntrinsics): a.i.b() its min width, a.a() its max width. */
public class ParagraphIntrinsics {
    public final Widths a;

    public ParagraphIntrinsics(float minWidth, float maxWidth) {
        this.a = new Widths(minWidth, maxWidth);
    }

    /** The widths: i the min, a() the max. */
    public static final class Widths {
        public final Min i;
        public final float max;

        Widths(float min, float max) {
            this.i = new Min(min);
            this.max = max;
        }

        public float a() {
            return max;
        }
    }

    /** The min width, b(). */
    public static final class Min {
        public final float min;

        Min(float min) {
            this.min = min;
        }

        public float b() {
            return min;
        }
    }
}
