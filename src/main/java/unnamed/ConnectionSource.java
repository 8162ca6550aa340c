package unnamed;

/** What a database block runs with (Room's transactor); ConnectionSourceImpl gives its connection. */
public interface ConnectionSource {
}
