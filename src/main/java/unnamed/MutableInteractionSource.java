package unnamed;

/** An interaction source (MutableInteractionSource, see EventSource): {@code b} emits an interaction. */
public class MutableInteractionSource extends EventSource {
    @SuppressWarnings("unchecked")
    public Object b(Object interaction, Object continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
