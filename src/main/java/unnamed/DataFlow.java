package unnamed;

/** A flow of values (kotlinx Flow). */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
