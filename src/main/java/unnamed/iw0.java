package unnamed;

/** An int progression from P to Q. */
public class iw0 {
    public final int P;
    public final int Q;

    public iw0(int first, int last) {
        this.P = first;
        this.Q = last;
    }
}
