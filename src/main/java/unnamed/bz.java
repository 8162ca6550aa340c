package unnamed;

/** The remember manager a change-list operation reports to (no members are called on it here). */
public class bz {
}
