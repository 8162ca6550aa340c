package unnamed;

/** A frame block that gives the scope's value and velocity to a (value, velocity) callback. */
public final class ot1 extends LambdaImpl implements en0 {
    final kotlin.jvm.functions.Function2 block;

    public ot1(kotlin.jvm.functions.Function2 block, int kind) {
        super(1);
        this.block = block;
    }

    @Override
    public Object i(Object scope) {
        AnimationScope s = (AnimationScope) scope;
        return block.invoke(s.e.getValue(), s.f.get(0));
    }
}
