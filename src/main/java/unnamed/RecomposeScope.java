package unnamed;

/**
 * The scope of a restart group; d is the block that would compose it again, and block and
 * updateBlock hold the restart block under its other names.
 */
public class RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
}
