package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects of a composition. Each is a remembered object: it starts when the pass that
 * remembered it has been applied and stops when its call leaves the composition or a key changes.
 */
public abstract class Effects {
    /** Runs the suspend block in the composition's scope while the keys stay the same. */
    public static void launchedEffect(Object key, Object key2, Function2 block, ComposerBase composer) {
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    public static void launchedEffect(Object key, Function2 block, ComposerBase composer) {
        launchedEffect(key, null, block, composer);
    }

    /** Calls the body with the effect scope while the key stays the same; its result undoes it. */
    public static void disposableEffect(Object key, Function1 effect, ComposerBase composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs the effect after every pass has been applied. */
    public static void sideEffect(Runnable effect, ComposerBase composer) {
        composer.recordSideEffect(effect);
    }

    /** A main-thread scope that lives as long as this call stays in the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerBase composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ScopeHolder();
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(Dispatchers.getMain()));
    }

    static final class Launched implements RememberObserver {
        final Function2 block;
        CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = newScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
