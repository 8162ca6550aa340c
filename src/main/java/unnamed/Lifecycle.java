package unnamed;

import java.util.ArrayList;

/** Lifecycle (LifecycleOwner.c()): tells its observers each event; also holds unrelated statics. */
public class Lifecycle extends ComposableLambdas {
    public final LifecycleOwner owner;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    public LifecycleEvent lastEvent;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** Sends the event to every observer (a copy, so observers may remove themselves). */
    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.s(owner, event);
        }
    }

    /** removeObserver. */
    public void O(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void remove(LifecycleEventObserver observer) {
        O(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        O(observer);
    }

    /** The frame clock of a coroutine context (animations run on the one clock). */
    public static FrameClock A(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** rememberComposableLambda. */
    public static ContentSlot N(int key, Object body, ComposerBase composer) {
        return composableLambda(key, body, composer);
    }

    /** A corner radius packed as two floats. */
    public static long b(float x, float y) {
        return qv.g(x, y);
    }

    /** The Settings icon, once CameraScreenContent has built it. */
    public static ImageVector m;

    /** The Info icon. */
    public static ImageVector z() {
        return Icons.info();
    }
}
