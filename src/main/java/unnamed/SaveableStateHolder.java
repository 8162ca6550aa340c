package unnamed;

/** SaveableStateHolder: keeps the saved state of content by key while it is not shown. */
public interface SaveableStateHolder {
    void dispose(Object key);

    void wrapContent(Object key, ContentLambda content, Composer composer, int flags);
}
