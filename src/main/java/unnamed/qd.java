package unnamed;

/** The applier a change-list operation works on: S is its current node. */
public class qd extends Measure {
    public Object S;
}
