package unnamed;

import java.util.List;

/** A composable (composer, flags) that calls each composable of a list in turn (kind 10). */
public final class Wrapper implements ComposableFunction {
    public final int kind;
    public final List slots;

    public Wrapper(int kind, List slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        for (Object slot : slots) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
