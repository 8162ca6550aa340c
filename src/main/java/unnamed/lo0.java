package unnamed;

/** A frame callback passed on unchanged (the debug duration scale is 1). */
public final class lo0 extends LambdaImpl implements en0 {
    final kotlin.jvm.functions.Function1 onFrame;

    public lo0(kotlin.jvm.functions.Function1 onFrame, int kind) {
        super(1);
        this.onFrame = onFrame;
    }

    @Override
    public Object i(Object frameTime) {
        return onFrame.invoke(frameTime);
    }
}
