package unnamed;

/**
 * Adjusts a nesting counter on its target; kind 0 targets an {@code ComposerBase}, any other kind a {@code NestingCounter}.
 */
public final class CounterRef {
    public final Object target;
    public final int kind;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * There is no bounds check, so calls must be paired. A target that does not match kind throws
     * ClassCastException.
     */
    public void decrement() {
        switch (kind) {
            case 0:
                ((ComposerBase)target).z--;
                break;
            default:
                ((NestingCounter)target).depth--;
                break;
        }
    }

    public void increment() {
        switch (kind) {
            case 0:
                ((ComposerBase)target).z++;
                break;
            default:
                ((NestingCounter)target).depth++;
                break;
        }
    }
}
