/*
 * Lazy value whose initializer runs at most once per successful computation, guarded by a lock on
 * the instance itself. The Dispatchers2.g0 marker in _value means the value is not yet computed.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this._value = Dispatchers2.g0;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object cachedValue = this._value;
        Dispatchers2 uninitialized = Dispatchers2.g0;

        // Fast path: once a value is stored, the volatile read returns it without taking the lock.
        if (cachedValue != uninitialized) {
            return cachedValue;
        }
        Object lock = this.lock;

        synchronized(lock) {
            // Checked again under the lock so that, of two threads racing past the fast path, only
            // the first runs the initializer.
            cachedValue = this._value;
            if (cachedValue == uninitialized) {
                Function0 initializer = this.initializer;
                initializer.getClass();

                cachedValue = initializer.invoke();
                this._value = cachedValue;
                // The initializer is dropped only after it returns; if invoke throws, _value keeps
                // the marker and the next call tries again.
                this.initializer = null;
            }
        }

        return cachedValue;
    }

    @Override
    public boolean isInitialized() {
        return this._value != Dispatchers2.g0;
    }

    public String toString() {
        // toString does not force the value to be computed; before that it returns a fixed
        // message.
        return this._value != Dispatchers2.g0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
