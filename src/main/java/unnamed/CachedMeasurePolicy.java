package unnamed;

/**
 * Measuring node that publishes the constraints of each measure pass to a state flow and
 * sizes itself to the measured child.
 */
public final class CachedMeasurePolicy implements StateProvider, LayoutMeasurer {

    /**
     * The internal state flow holding the latest {@link ConstraintsState}.
     */
    public final StateFlow state;

    public CachedMeasurePolicy() {
        long initial = ConstraintsDefaults.INITIAL;
        // Seeded with the initial constraints, so collectors see a value before the first measure
        // pass.
        this.state = Comparisons.createStateFlow(new ConstraintsState(initial));
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        ConstraintsState st = new ConstraintsState(constraints);
        StateFlow stateFlow = this.state;
        stateFlow.getClass();
        // Publishes before measuring the child, so the new constraints are visible even if child
        // measurement throws.
        stateFlow.i(null, st);
        Placeable placeable = source.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayoutContent lambda = new LayoutContent(placeable, 0);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The node takes exactly the child's size and reports no alignment lines.
        return scope.layout(width, height, emptyMap, lambda);
    }

    @Override
    public Object collectIn(Continuation collector) {
        return FlowUtils.collect(new StateFlowAdapter(this.state, 1), collector);
    }
}
