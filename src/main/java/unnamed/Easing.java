package unnamed;

/** An easing; R8 merged the layout direction type here (the shape factory takes one as Easing). */
public interface Easing {
}
