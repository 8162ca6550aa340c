package unnamed;

/** The scope of a restart group; d is the block that would compose it again. */
public class ks1 {
    public Object d;
}
