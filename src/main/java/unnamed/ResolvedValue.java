package unnamed;

/** What a composition local holds in a locals map: it reads the value. */
public interface ResolvedValue {
    Object readValue(PersistentCompositionLocalMap locals);
}
