package unnamed;

/** The frame block of Animatable's animation: each frame's value and velocity go into the animated value's state. */
public final class BlockFactoryImpl extends LambdaImpl implements BlockFactory {
    final TransactionHolder holder;
    final Transaction handle;
    final FlagHolder clamped;

    public BlockFactoryImpl(TransactionHolder holder, Transaction handle, FlagHolder clamped, int kind) {
        super(1);
        this.holder = holder;
        this.handle = handle;
        this.clamped = clamped;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationScope frame = (AnimationScope) scope;
        holder.state.Q.setValue(frame.e.getValue());
        holder.state.R = frame.f.copy();
        holder.state.S = frame.g;
        holder.state.T = frame.h;
        holder.state.U = Boolean.TRUE.equals(frame.i.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
