package unnamed;

/** Random numbers (kotlin.random.Random): P is the default source, Q the same. */
public abstract class hr1 {
    public static final gr1 P = new gr1();
    public static final gr1 Q = P;
}
