/*
 * Adapts a ComposerBase to CompositionContext. Several calls are forwarded to the composer's b
 * field, m() and b() move the composer's z counter, and the key and both flags come back as given.
 * It also tracks registered composers and lazily collected observed sets, and removes a composer's
 * c value from those sets when n unregisters it or p drops all composers.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposerAdapter extends CompositionContext {
    public final ComposerBase composer;
    public final int key;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Insertion-ordered. Registering the same ComposerBase twice through k keeps only one entry.
     */
    public final LinkedHashSet composers = new LinkedHashSet();
    public final MutableValueHolder localsState;
    /**
     * Stays null until the first j call, so n and p check it before use.
     */
    public HashSet observedSets;

    public ComposerAdapter(ComposerBase composer, int key, boolean primaryFlag, boolean secondaryFlag, Marker holder) {
        this.composer = composer;
        this.key = key;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        // f() reads this holder on every call and casts its value to
        // PersistentCompositionLocalMap.
        this.localsState = k52.h(PersistentCompositionLocalMap.S, xq1.R);
    }

    @Override // unnamed.CompositionContext
    public final void a(Composition context, ComposableLambda contentSlot) {
        this.composer.b.a(context, contentSlot);
    }

    @Override // unnamed.CompositionContext
    public final void b() {
        // b() and m() change composer.z by one in opposite directions, so a matching pair leaves
        // it unchanged.
        this.composer.z--;
    }

    @Override // unnamed.CompositionContext
    public final boolean c() {
        return this.composer.b.c();
    }

    @Override // unnamed.CompositionContext
    public final boolean d() {
        return this.primaryFlag;
    }

    @Override // unnamed.CompositionContext
    public final boolean e() {
        return this.secondaryFlag;
    }

    @Override // unnamed.CompositionContext
    public final PersistentCompositionLocalMap f() {
        return (PersistentCompositionLocalMap) this.localsState.getValue();
    }

    @Override // unnamed.CompositionContext
    public final int g() {
        return this.key;
    }

    @Override // unnamed.CompositionContext
    public final CoroutineContextData h() {
        return this.composer.b.h();
    }

    @Override // unnamed.CompositionContext
    public final void i(Composition context) {
        ComposerBase composer = this.composer;
        // The composer's own g value is passed to b.i before the given context.
        composer.b.i(composer.g);
        composer.b.i(context);
    }

    @Override // unnamed.CompositionContext
    public final void j(Set set) {
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.CompositionContext
    public final void k(ComposerBase composer) {
        this.composers.add(composer);
    }

    @Override // unnamed.CompositionContext
    public final void l(Composition context) {
        this.composer.b.l(context);
    }

    @Override // unnamed.CompositionContext
    public final void m() {
        this.composer.z++;
    }

    @Override // unnamed.CompositionContext
    public final void n(ComposerBase composer) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // When observed sets exist, a null composer throws here before anything is
                // removed.
                composer.getClass();
                set.remove(composer.c);
            }
        }
        LinkedHashSet linkedHashSet = this.composers;
        zk2.m(linkedHashSet);
        // The removal comes after zk2.m receives the set, so that call still sees this composer.
        linkedHashSet.remove(composer);
    }

    @Override // unnamed.CompositionContext
    public final void o(Composition context) {
        this.composer.b.o(context);
    }

    public final void p() {
        LinkedHashSet linkedHashSet = this.composers;
        // Each registered composer's c value is removed from every observed set, and then all
        // composers are dropped. With observedSets null, only the clear happens.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ComposerBase composer = (ComposerBase) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(composer.c);
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
