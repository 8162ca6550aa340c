package unnamed;

/** The value a ChProvider (an owner of saved state) supplies; nothing reads it yet. */
public class ch1 {
}
