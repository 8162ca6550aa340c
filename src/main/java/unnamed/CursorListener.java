package unnamed;

/** A query told of each framework query made for it, to bind its arguments (androidx.sqlite's query). */
public interface CursorListener {
    default void onQuery(QueryHolder query) {
    }
}
