/*
 * Context element holding a scale factor in a float state that starts at 1.0; getScale reads the
 * current value, and key lookup, removal and combining are delegated to FrameworkUtils.
 */
package unnamed;

public final class ZoomState implements DurationScale {
    public final FloatState scale = ComposeHelpers.mutableFloatStateOf(1.0F);

    @Override
    public final float getScale() { return scale.getFloatValue(); }

    @Override
    public final ContextChain minusKey(ContextKey key) { return FrameworkUtils.minusKey(this, key); }

    @Override
    public final ContextElement get(ContextKey key) { return FrameworkUtils.get(this, key); }

    @Override
    public final ContextChain plus(ContextChain other) { return FrameworkUtils.plus(this, other); }

    @Override
    public final Object fold(Object initial, ComposableFunction operation) {
        // The operation is applied once, to the initial value and this element.
        return operation.Content(initial, this);
    }
}
