/*
 * Slider model whose value c lies in range b and snaps to the tick fractions e. Drags feed deltas
 * to b(float), which adds them to position l along with the pending offset m and maps the result
 * between bounds computed from f and i. The mapped value is either reported to listener d or
 * stored through d(float). c() returns the current value as a 0..1 fraction of the range.
 */
package unnamed;

import kotlin.Unit;

public final class SliderState {
    public en0 d;
    public boolean g;
    public final int a;
    public final lv b;
    public final FloatState c;
    public final float[] e;
    public final IntState f;
    public final FloatState h;
    public final FloatState i;
    public final MutableValueHolder j;
    public final m42 k;
    public final FloatState l;
    public final FloatState m;
    public final DragScope n;
    public final MutatorMutex o;

    public SliderState(float f, int a, lv b) {
        this.a = a;
        this.b = b;
        this.c = x91.n0(f);
        // Evenly spaced fractions from 0 to 1, including both ends
        float[] fs;
        if (a == 0) {
            fs = new float[0];
        } else {
            // With a ticks the count is a+2, e.g. a = 3 gives 0, 0.25, 0.5, 0.75 and 1; a = 0
            // gives no ticks.
            int count = a + 2;
            fs = new float[count];
            for (int i1 = 0; i1 < count; i1++) {
                fs[i1] = (float) i1 / (a + 1);
            }
        }
        this.e = fs;
        this.f = r72.g(0);
        this.h = x91.n0(0.0f);
        this.i = x91.n0(0.0f);
        this.j = k52.h(Boolean.FALSE, xq1.c0);
        this.k = new m42(2, this);
        lv range = this.b;
        float floatValue = Float.valueOf(range.a).floatValue();
        float f1 = Float.valueOf(range.b).floatValue() - floatValue;
        // Initial l is the fraction (f - start)/(end - start), or 0 for a zero-width range, passed
        // through xi.B with 0 and 1 and then through e7.K with 0 and 0. For example, range 0..10
        // with f = 2.5 gives 0.25 before those calls.
        this.l = x91.n0(e7.K(0.0f, 0.0f, xi.B(f1 == 0.0f ? 0.0f : (f - floatValue) / f1, 0.0f, 1.0f)));
        this.m = x91.n0(0.0f);
        this.n = new DragScope(2, this);
        this.o = new MutatorMutex();
    }

    /** Runs a drag at the priority. */
    public final Object a(q4 q, Continuation h) {
        Object result = xi.F(new h62(this, q, null), h);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void b(float f) {
        float f1 = this.f.g();
        FloatState i = this.i;
        // Bounds: max is f minus half of i, but not below 0, and min is half of i, but not above
        // max. For example, f = 200 and i = 20 give min 10 and max 190.
        float max = Math.max(f1 - i.g() / 2.0f, 0.0f);
        float min = Math.min(i.g() / 2.0f, max);
        FloatState l = this.l;
        float f2 = l.g() + f;
        FloatState m = this.m;
        // The delta and any pending m are folded into l, then m is zeroed so that it is applied
        // only once.
        l.h(m.g() + f2);
        m.h(0.0f);
        float snapped = i62.e(l.g(), this.e, min, max);
        lv range = this.b;
        float floatValue = Float.valueOf(range.a).floatValue();
        float floatValue1 = Float.valueOf(range.b).floatValue();
        float f3 = max - min;
        // The snapped position is mapped back to a fraction of max - min (100 with bounds 10..190
        // gives 0.5), then passed through e7.K with b's ends. If the result equals the current
        // value, the method returns early, so the listener sees only changes.
        float f4 = e7.K(floatValue, floatValue1, xi.B(f3 == 0.0f ? 0.0f : (snapped - min) / f3, 0.0f, 1.0f));
        if (f4 == this.c.g()) {
            return;
        }
        en0 listener = this.d;
        if (listener != null) {
            listener.i(f4);
            return;
        }
        d(f4);
    }

    public final float c() {
        lv range = this.b;
        float start = range.a;
        float floatValue = Float.valueOf(start).floatValue();
        float end = range.b;
        float floatValue1 = Float.valueOf(end).floatValue();
        float f = xi.B(this.c.g(), Float.valueOf(start).floatValue(), Float.valueOf(end).floatValue());
        float f1 = floatValue1 - floatValue;
        // Fraction of the current value within b, or 0 for a zero-width range; e.g. range 0..10
        // with value 7.5 gives 0.75.
        return xi.B(f1 == 0.0f ? 0.0f : (f - floatValue) / f1, 0.0f, 1.0f);
    }

    public final void d(float f) {
        lv range = this.b;
        float start = range.a;
        float floatValue = Float.valueOf(start).floatValue();
        float end = range.b;
        // The value goes through xi.B with b's ends and through i62.e with ticks e before it is
        // stored in c.
        float f1 = xi.B(f, floatValue, Float.valueOf(end).floatValue());
        float floatValue1 = Float.valueOf(start).floatValue();
        float floatValue2 = Float.valueOf(end).floatValue();
        float snapped = i62.e(f1, this.e, floatValue1, floatValue2);
        this.c.h(snapped);
    }
}
