package unnamed;

/** The empty modifier, which chains start from (see EmptyModifier). */
public interface vb1 extends UiModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
