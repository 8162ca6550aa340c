package unnamed;

/** Builds window insets (WindowInsetsCompat.Builder); hq2 to mq2 are the later platform versions. */
public class gq2 {
    public ar2 b() {
        return new ar2();
    }
}
