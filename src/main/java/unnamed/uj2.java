package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The iterator of an IterableSource; its kind picks the sequence: 0 keeps the source's elements
 * for which transform is true, 1 generates from the source value by transform until null, 2 takes
 * elements while transform is true, any other kind maps the elements by transform.
 */
public class uj2 implements Iterator<Object> {
    public final IterableSource owner;
    public final Iterator<?> source;
    public Object next;
    /** -1: nothing read yet, 0: next not fetched, 1: next fetched, 2: done. */
    public int state = -1;

    public uj2(IterableSource owner) {
        this.owner = owner;
        this.source = owner.kind == 1 ? null : ((Sequence<?>) owner.source).iterator();
    }

    private void fetch() {
        if (state == 1 || state == 2) {
            return;
        }
        int kind = owner.kind;
        if (kind == 1) {
            next = state == -1 ? owner.source : owner.transform.invoke(next);
            state = next == null ? 2 : 1;
            return;
        }
        state = 2;
        while (source.hasNext()) {
            Object item = source.next();
            if (kind == 0 && !Boolean.TRUE.equals(owner.transform.invoke(item))) {
                continue;
            }
            if (kind == 2 && !Boolean.TRUE.equals(owner.transform.invoke(item))) {
                return;
            }
            next = kind == 0 || kind == 2 ? item : owner.transform.invoke(item);
            state = 1;
            return;
        }
    }

    @Override
    public boolean hasNext() {
        fetch();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }
}
