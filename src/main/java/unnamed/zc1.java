package unnamed;

/** An interaction source (MutableInteractionSource, see EventSource): {@code b} emits an interaction. */
public class zc1 extends EventSource {
    @SuppressWarnings("unchecked")
    public Object b(Object interaction, Object continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
