package unnamed;

/** The film picker's "Use for this roll": (film, ISO, push option). */
public interface ItemFactory extends jn0 {
}
