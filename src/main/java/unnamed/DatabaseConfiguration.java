package unnamed;

/** A database's configuration (Room's DatabaseConfiguration); Session.open takes its parts. */
public final class DatabaseConfiguration {
    public final android.content.Context context;
    public final String name;
    public final DatabaseCallback callback;

    public DatabaseConfiguration(android.content.Context context, String name, DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
