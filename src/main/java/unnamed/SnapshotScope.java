package unnamed;

import java.util.HashSet;

/** A scope whose reads are observed, and the scopes observed. */
public class SnapshotScope {
    public final HashSet<Object> observed = new HashSet<>();
}
