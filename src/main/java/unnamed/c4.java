package unnamed;

/** An interaction source (see zc1). */
public class c4 extends zc1 {
}
