package unnamed;

/** The connection a database block gets (Room's raw connection). */
public interface SourceSnapshot {
}
