package unnamed;

/** A database's configuration (Room's DatabaseConfiguration); Session.open takes its parts. */
public final class d40 {
    public final android.content.Context context;
    public final String name;
    public final DatabaseCallback callback;

    public d40(android.content.Context context, String name, DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
