package unnamed;

/** Window insets (WindowInsetsCompat): a is its implementation. */
public class ar2 {
    public InsetsCompat a;

    public ar2() {
        this.a = new InsetsCompat(this);
    }
}
