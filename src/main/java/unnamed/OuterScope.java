package unnamed;

/** The scope the roll push panel is composed in (RollsScope is one). */
public interface OuterScope {
}
