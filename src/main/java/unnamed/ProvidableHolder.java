/*
 * Serves as both a saveable registry and a saveable state holder. Registry calls go straight to a
 * RegistryStore built from the supplied map and a check bound to the parent registry. Holder calls
 * go to the holder stored in wrappedHolder, which starts null; until another part of the program
 * sets it, dispose and wrapContent call Check.throwNullState with "null wrappedHolder".
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ProvidableHolder implements SaveableRegistry, SaveableStateHolder {
    public final RegistryStore store;
    public final LinkedHashSet trackedObjects;
    public final MutableBoolState wrappedHolder;

    public ProvidableHolder(SaveableRegistry parentRegistry, Map map) {
        ParentSaveCheck saveCheck = new ParentSaveCheck(parentRegistry, 0);
        SpringSpec spec = SpringDefaults.defaultSpec;
        this.store = new RegistryStore(map, saveCheck);
        // Observable state, so readers pick up the holder once it is assigned.
        this.wrappedHolder = StateFlowKt.mutableStateOf(null, Dispatchers2.structural);
        this.trackedObjects = new LinkedHashSet();
    }

    @Override // unnamed.SaveableRegistry
    public final boolean canBeSaved(Object value) {
        return this.store.canBeSaved(value);
    }

    @Override // unnamed.SaveableStateHolder
    public final void dispose(Object key) {
        SaveableStateHolder holder = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.dispose(key);
        } else {
            Check.throwNullState("null wrappedHolder");
        }
    }

    @Override // unnamed.SaveableRegistry
    public final Object getValueFor(String key) {
        return this.store.getValueFor(key);
    }

    @Override // unnamed.SaveableRegistry
    public final RegistryEntry registerNamespace(String key, ClickAction valueProvider) {
        return this.store.registerNamespace(key, valueProvider);
    }

    @Override // unnamed.SaveableStateHolder
    public final void wrapContent(Object key, ContentLambda content, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(-697180401);
        // Compose change bits: where the caller has not already supplied a parameter's state, the
        // composer is asked. key gets 2 (same) or 4 (changed), content 16 or 32, and this 128 or
        // 256.
        if ((flags & 6) == 0) {
            if (composer.changedInstance(key)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each parameter slot; 146 (2|16|128) means all three
        // parameters are unchanged, so a skipping composer reuses the previous output.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaveableStateHolder holder = (SaveableStateHolder) this.wrappedHolder.getValue();
            if (holder == null) {
                Check.throwNullState("null wrappedHolder");
                return;
            }
            // 126 keeps only the key and content slots, bits 1 to 6, for the wrapped call, which
            // takes just those two parameters.
            holder.wrapContent(key, content, composer, dirty & 126);
            // The effect lambda is rebuilt only when this holder or the key changes, or when the
            // slot is still empty; otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                PairLambda effect = new PairLambda(22, this, key);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            // Keyed on key, so a new key disposes the previous effect and starts the new one.
            Effects.disposableEffect(key, (BlockFactory) remembered, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose restart this group later with the same key, content and original flags.
            scope.updateBlock = new RestartLambda(this, key, content, flags, 6);
        }
    }
}
