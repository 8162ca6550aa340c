package unnamed;

/** A horizontal arrangement (see Arrangement): a() the gap, f() the positions. */
public interface wd {
    float a();

    void f(i60 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
