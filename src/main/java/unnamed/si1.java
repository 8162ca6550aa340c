package unnamed;

/** A path outline a. */
public final class si1 extends vi1 {
    public final j9 a;

    public si1(j9 path) {
        this.a = path;
    }
}
