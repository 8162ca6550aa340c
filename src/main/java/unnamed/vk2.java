/*
 * Holds three values in order: the first in P, the second in Q, the third in R.
 */
package unnamed;

/** A triple (P, Q, R). */
public final class vk2 {
    public final Object P;
    public final Object Q;
    public final Object R;

    public vk2(Object first, Object second, Object third) {
        this.P = first;
        this.Q = second;
        this.R = third;
    }
}
