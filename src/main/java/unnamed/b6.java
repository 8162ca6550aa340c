package unnamed;

/** A property reference read as a function: it returns the receiver state's value. */
public final class b6 implements ClickAction {
    public final Object receiver;
    public final String name;

    public b6(int kind, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((MutableState) receiver).getValue();
    }
}
