/*
 * Reference-counted entry in a SharedRegistry. acquire and release move the count, and crossings
 * between zero and one add the holder to, or remove it from, the owner's active collection. The
 * child present at the first acquire is recorded in parent and released when the count returns to
 * zero, so each acquire needs a matching release.
 */
package unnamed;

// Reference-counted holder; the first acquire also acquires the child holder.
public final class SharedHolder {
    public final SharedRegistry owner;
    public final MutableBoolState child;
    public final Object key;
    public final MutableIntHolder index = IntStates.mutableIntStateOf(-1);
    public final MutableIntHolder refCount = IntStates.mutableIntStateOf(0);
    public final MutableBoolState parent = StateFlowKt.mutableStateOf(null, Dispatchers2.structural);

    public SharedHolder(Object key, SharedRegistry owner) {
        this.key = key;
        this.owner = owner;
        Dispatchers2 policy = Dispatchers2.structural;
        this.child = StateFlowKt.mutableStateOf(null, policy);
    }

    public final SharedHolder acquire() {
        if (this.refCount.getIntValue() == 0) {
            this.owner.active.add(this);
            SharedHolder sharedHolder = (SharedHolder) this.child.getValue();
            if (sharedHolder != null) {
                sharedHolder.acquire();
            }
            // Records the child actually acquired, so release frees that one even if child is
            // changed later; null is stored when there is no child.
            this.parent.setValue(sharedHolder);
        }
        MutableIntHolder counter = this.refCount;
        counter.setIntValue(counter.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntHolder counter = this.refCount;
        // Releasing at count zero is reported as an illegal state. E.g. count 2 goes to 1 with no
        // other effect, while 1 goes to 0, unregisters the holder and releases the recorded one.
        if (counter.getIntValue() > 0) {
            counter.setIntValue(counter.getIntValue() - 1);
            if (counter.getIntValue() == 0) {
                this.owner.active.remove(this);
                SharedHolder sharedHolder = (SharedHolder) this.parent.getValue();
                if (sharedHolder != null) {
                    sharedHolder.release();
                }
                this.parent.setValue(null);
            }
        } else {
            Check.throwIllegalState("Release should only be called once");
        }
    }
}
