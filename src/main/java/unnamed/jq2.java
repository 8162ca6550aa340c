package unnamed;

/** Builds window insets (see gq2). */
public class jq2 extends gq2 {
}
