/*
 * Keeps the arguments of one wrapContent call so that g can repeat it on the given composer,
 * passing key and content unchanged and flags with bit 0 set; changed and kind are never read.
 */
package unnamed;

/** Composes ProvidableHolder.wrapContent again with its arguments. */
public final class RestartLambda implements in0 {
    public final ProvidableHolder holder;
    public final Object key;
    public final ContentLambda content;
    public final int flags;
    public final int kind;

    public RestartLambda(ProvidableHolder holder, Object key, ContentLambda content, int flags, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        holder.wrapContent(key, content, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
