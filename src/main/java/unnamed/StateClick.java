package unnamed;

/** A click that flips a Boolean state (opens or closes a menu, picker, panel or editor); kind tells the caller. */
public class StateClick implements ClickAction {
    public final MutableValueHolder holder;
    public final int kind;

    public StateClick(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
