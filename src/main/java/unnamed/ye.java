package unnamed;

/** A value the identity lambda of FilmQueryDispatcher case 1 hands back unchanged. */
public class ye {
}
