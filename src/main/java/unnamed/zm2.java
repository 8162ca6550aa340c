package unnamed;

/** What a composition local holds in a locals map. */
public interface zm2 {
}
