package unnamed;

/** A chip button's border (BorderStroke); plain buttons draw their own outline. */
public class BorderSpec {
}
