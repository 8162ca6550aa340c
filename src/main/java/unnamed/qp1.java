package unnamed;

/** A function calling the Kotlin function a (a SAM adapter). */
public final class qp1 implements en0 {
    public final en0 a;

    public qp1(te a) {
        this.a = a;
    }

    /** Throws NoSuchElementException. */
    public static void c(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    @Override
    public Object i(Object input) {
        return a.i(input);
    }
}
