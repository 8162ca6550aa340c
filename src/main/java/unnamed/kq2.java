package unnamed;

/** Builds window insets (see gq2). */
public class kq2 extends gq2 {
}
