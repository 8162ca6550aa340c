/*
 * Turns a ProvidedValue into a ResolvedValue, reusing the previous one where possible. A
 * StateValue is kept, with its state updated, when the new value is also a state. A ConstantValue
 * is kept only when the new value is a non-state equal to it. In every other case a new StateValue
 * or ConstantValue is built.
 */
package unnamed;

public abstract class ProvidedValueResolver {
    public final ProviderState stateHolder;

    public ProvidedValueResolver(ClickAction clickAction) {
        this.stateHolder = new ProviderState(clickAction);
    }

    public ResolvedValue getState() {
        return this.stateHolder;
    }

    public final ResolvedValue resolveValue(ProvidedValue provided, ResolvedValue resolvedValue) {
        // nullValue marks an explicit null, which is distinct from a missing value; a missing
        // non-state value fails with "Unexpected form of a provided value".
        boolean explicitNull = provided.nullValue;
        boolean isState = provided.isState;
        Object value = provided.value;
        ResolvedValue reused;
        if (resolvedValue instanceof StateValue) {
            if (isState) {
                StateValue stateValue = (StateValue) resolvedValue;
                reused = stateValue;
                WritableValue state = stateValue.state;
                Object newValue;
                if (explicitNull) {
                    newValue = null;
                } else {
                    if (value == null) {
                        FrameCounterUi.fail("Unexpected form of a provided value");
                        // throw null raises a NullPointerException if fail ever returns.
                        throw null;
                    }
                    newValue = value;
                }
                state.setValue(newValue);
            } else {
                reused = null;
            }
        } else if (resolvedValue instanceof ConstantValue && (explicitNull || value != null) && !isState) {
            Object newValue;
            if (explicitNull) {
                newValue = null;
            } else {
                if (value == null) {
                    FrameCounterUi.fail("Unexpected form of a provided value");
                    throw null;
                }
                newValue = value;
            }
            ConstantValue constantValue = (ConstantValue) resolvedValue;
            reused = constantValue;
            // Equal values keep the old object: a previous 5 with a new 5 returns the same
            // ConstantValue, while 6 builds a new one.
            if (!Comparisons.areEqual(newValue, constantValue.value)) {
                reused = null;
            }
        } else {
            reused = null;
        }
        if (reused == null) {
            if (isState) {
                ValuePolicy policy = provided.context;
                // State values skip the null checks, so value is passed on as it is, and a missing
                // policy falls back to Dispatchers2.Default.
                return new StateValue(ValueStates.create(value, policy == null ? Dispatchers2.Default : policy));
            }
            if (explicitNull) {
                value = null;
            } else if (value == null) {
                FrameCounterUi.fail("Unexpected form of a provided value");
                throw null;
            }
            return new ConstantValue(value);
        }
        return reused;
    }

    public abstract ProvidedValue createRequest(Object obj);
}
