package unnamed;

/** The scope endRestartGroup returns. */
public class ScopeUpdate extends RecomposeScope {
}
