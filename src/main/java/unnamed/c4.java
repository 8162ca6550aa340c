package unnamed;

/** An interaction source (see MutableInteractionSource). */
public class c4 extends MutableInteractionSource {
}
