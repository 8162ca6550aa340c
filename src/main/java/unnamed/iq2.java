package unnamed;

/** Builds window insets (see gq2). */
public class iq2 extends gq2 {
}
