package unnamed;

/** Builds window insets (see gq2). */
public class hq2 extends gq2 {
}
