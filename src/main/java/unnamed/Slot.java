/*
 * Dispatches every call on kind. invoke() builds a LayoutNode for CONSTRUCTOR. invoke(first,
 * second) does one of three things: applies a setter to a LayoutNode, runs the Function3 target
 * with ow.a, or returns an alignment offset for a free-space size. A call whose arity does not fit
 * the kind throws IllegalStateException, and the three-argument form always throws.
 */
package unnamed;

/**
 * The composer's small lambdas, one class with a kind each: the layout node constructor, the
 * setters that update a node, and the arrangements' alignment lambdas.
 */
public class Slot implements ComposableFunction, Action, gz, NodeFactory, NodeConstructor, Factory,
        ComposeNodeType, ib, NodeSetter, SharedLambda, SharedLambdas, NodeLambda, LayoutLambda, LayoutLambdas,
        ShapeKind, ShapeType, NodeCallback {
    public static final int CONSTRUCTOR = 0;
    public static final int SET_MODIFIER = 1;
    public static final int SET_MEASURE_POLICY = 2;
    public static final int SET_LOCALS = 3;
    /** A composable (composer, flags) calling its target content with the row scope. */
    public static final int CONTENT = 4;
    public static final int SET_KEY_HASH = 5;
    /** Alignments: the offset of free space of the given size (start, centre, end). */
    public static final int ALIGN_START = 6;
    public static final int ALIGN_CENTER = 7;
    public static final int ALIGN_END = 8;

    /**
     * DEFAULT is a start alignment with no target, like the interface constants that are also
     * Slots.
     */
    public static final Slot DEFAULT = new Slot(null, ALIGN_START);

    public final Object target;
    public final int kind;

    public Slot(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // a() is the same as invoke(), so it too works only for CONSTRUCTOR.
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == CONSTRUCTOR) {
            return new LayoutNode();
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                ((LayoutNode) first).setModifier(second);
                return kotlin.Unit.INSTANCE;
            case SET_MEASURE_POLICY:
                ((LayoutNode) first).setMeasurePolicy(second);
                return kotlin.Unit.INSTANCE;
            case SET_LOCALS:
                ((LayoutNode) first).setLocals((PersistentCompositionLocalMap) second);
                return kotlin.Unit.INSTANCE;
            case SET_KEY_HASH:
                ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            case CONTENT:
                // CONTENT passes ow.a ahead of the composer and flags as the target's first
                // argument.
                return ((kotlin.jvm.functions.Function3) target).invoke(ow.a, first, second);
            case ALIGN_START:
                return 0;
            case ALIGN_CENTER:
                // Centre rounds half the free space, so 7 px gives 4 (3.5 rounds up) and 0 gives
                // 0.
                return Math.round(((Number) first).intValue() / 2f);
            case ALIGN_END:
                // End returns the whole free space as the offset, putting the item after it.
                return ((Number) first).intValue();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind);
    }
}
