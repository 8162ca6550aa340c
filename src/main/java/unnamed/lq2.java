package unnamed;

/** Builds window insets (see gq2). */
public class lq2 extends gq2 {
}
