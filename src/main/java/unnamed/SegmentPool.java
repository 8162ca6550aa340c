package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Global pool for reusing {@link Segment} instances to minimize memory allocations and GC pressure.
 * It is striped across an AtomicReference array indexed by thread id.
 */
public abstract class SegmentPool {

    /**
     * The sentinel segment used to signify that a stripe is currently being accessed.
     */
    public static final Segment EMPTY;

    /**
     * The number of pool stripes; a power of two.
     */
    public static final int STRIPE_COUNT;

    /**
     * One pool head per stripe.
     */
    public static final AtomicReference[] POOLS;

    static {
        Segment s = new Segment(new byte[0], 0, 0, false);
        EMPTY = s;
        
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Yields the largest power of two not above twice the processor count minus one. For
        // example, 4 CPUs give 7, which becomes 4; 6 give 11, which becomes 8; 1 gives 1.
        int pools = Integer.highestOneBit((availableProcessors * 2) - 1);
        STRIPE_COUNT = pools;
        
        AtomicReference[] a = new AtomicReference[pools];
        for (int i = 0; i < pools; i++) {
            a[i] = new AtomicReference();
        }
        POOLS = a;
    }

    /**
     * Adds the segment to the current thread's stripe of the pool. Shared segments, and
     * segments offered while the stripe is busy or full, are dropped.
     * The segment must not be linked to other segments.
     *
     * @param segment The segment to recycle.
     */
    public static final void recycle(Segment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
            // Linked segments fail this requirement and are not pooled.
            Logger2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        
        // Masking works only because STRIPE_COUNT is a power of two. Each thread id maps to a
        // fixed stripe.
        int i = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = POOLS[i];
        Segment segment2 = EMPTY;
        // Swapping in EMPTY locks the stripe. A thread that finds EMPTY already there drops its
        // segment instead of waiting.
        Segment segment3 = (Segment) atomicReference.getAndSet(segment2);
        if (segment3 == segment2) {
            return;
        }
        
        // The head's limit holds the number of bytes pooled in this stripe.
        int byteCount = segment3 != null ? segment3.limit : 0;
        // Each pooled segment adds 8192, so a stripe holds at most 8 segments. A head limit of
        // 65536 refuses more.
        if (byteCount >= 65536) {
            // Restores the old head, which unlocks the stripe and drops the offered segment.
            atomicReference.set(segment3);
            return;
        }
        
        segment.next = segment3;
        segment.pos = 0;
        // For example, with two segments pooled (16384 bytes), the new head records 24576.
        segment.limit = byteCount + 8192;
        atomicReference.set(segment);
    }

    /**
     * Retrieves a {@link Segment} from the pool, or creates a new one if the current thread's
     * stripe is empty or busy.
     *
     * @return A segment ready to be used.
     */
    public static final Segment take() {
        int i = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = POOLS[i];
        Segment segment = EMPTY;
        Segment segment2 = (Segment) atomicReference.getAndSet(segment);
        
        // The stripe is busy, so a new segment is allocated and the pool is left untouched.
        if (segment2 == segment) {
            return new Segment();
        }
        if (segment2 == null) {
            // Restores null to unlock the empty stripe.
            atomicReference.set(null);
            return new Segment();
        }
        
        // Pops the head. The next segment's limit already records the remaining total, for example
        // 16384 after removing a 24576 head.
        atomicReference.set(segment2.next);
        segment2.next = null;
        segment2.limit = 0;
        return segment2;
    }
}
