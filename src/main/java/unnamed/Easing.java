package unnamed;

/** An easing; also the layout direction type (the shape factory takes one as Easing). */
public interface Easing {
}
