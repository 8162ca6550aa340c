package unnamed;

/** The state a layout's content gets as its scope (see v62.b). */
public class z62 {
}
