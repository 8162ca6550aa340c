package unnamed;

/** Builds window insets (see gq2). */
public class mq2 extends gq2 {
}
