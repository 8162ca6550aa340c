package unnamed;

/** The sending side of a channel (see Clock). */
public interface SendSide {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
