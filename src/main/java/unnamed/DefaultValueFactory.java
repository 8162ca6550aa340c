package unnamed;

/** The default of a composition local that has none of its own: null. */
public final class DefaultValueFactory implements ClickAction {
    public static final DefaultValueFactory instance = new DefaultValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
