package unnamed;

/** A vertical alignment (see zh). */
public interface VerticalAlign extends zh {
}
