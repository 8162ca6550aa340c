package unnamed;

/** A spring's visibility threshold ({@code Y} is the default one). */
public final class al1 {
    public static final al1 Y = new al1(0.01f);

    public final float threshold;

    public al1(float threshold) {
        this.threshold = threshold;
    }
}
