/*
 * On dispose, removes one entry from a RollRepository's ring buffer while holding the repository's
 * lock, but only if the slot still holds this remover.
 */
package unnamed;

public final class SlotRemover implements DisposeHandle {
    public final RollRepository owner;
    public final long sequence;
    public final Object entry;
    public final kotlin.coroutines.Continuation<Object> onRelease;

    public SlotRemover(final RollRepository owner, final long sequence, final Object entry, final kotlin.coroutines.Continuation<Object> onRelease) {
        this.owner = owner;
        this.sequence = sequence;
        this.entry = entry;
        this.onRelease = onRelease;
    }

    @Override
    public final void dispose() {
        final RollRepository owner = this.owner;
        synchronized (owner) {
            // For sequences below tail() nothing is done.
            if (this.sequence >= owner.tail()) {
                final Object[] buffer = owner.buffer;
                // fails fast when the buffer is missing
                buffer.getClass();
                final long sequence = this.sequence;
                // The index masks the sequence with length minus one, which maps to a slot when
                // the length is a power of two; for example, sequence 10 with length 8 gives slot
                // 2. A slot holding anything else is left alone.
                if (buffer[(int) sequence & buffer.length - 1] != this) {
                    return;
                }
                // The slot is cleared before trim runs, so trim sees it as emptied.
                CursorUtil.clear(buffer, sequence, CursorUtil.EMPTY);
                owner.trim();
                return;
            }
        }
    }
}
