package unnamed;

/** The owner a lock (ke1) is taken for. */
public interface je1 {
}
