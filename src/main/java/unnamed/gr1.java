package unnamed;

/** The default random source; a() is its generator (kotlin.random.Random.Default). */
public final class gr1 {
    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
