package unnamed;

/** The applier a change-list operation works on (no members are called on it here; see qd). */
public class Measure {
}
