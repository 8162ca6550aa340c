package unnamed;

/** The scope the roll header is composed in (RollsScope is one). */
public interface HeaderScope {
}
