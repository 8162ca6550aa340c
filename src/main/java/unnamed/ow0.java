package unnamed;

/** A boxed packed int size: width in the high 32 bits of a, height in the low ones. */
public class ow0 {
    public final long a;

    public ow0(long a) {
        this.a = a;
    }
}
