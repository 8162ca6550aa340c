package unnamed;

/** A text field's change callback: the state takes the new value; kind tells the caller. */
public class StateUpdater implements BlockFactory {
    public final MutableValueHolder holder;
    public final int kind;

    public StateUpdater(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
