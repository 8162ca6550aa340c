package unnamed;

/** The fling decay's rate: ln(0.78) / ln(0.9). */
public abstract class DecayConstants {
    public static final double DECAY_RATE = Math.log(0.78) / Math.log(0.9);
}
