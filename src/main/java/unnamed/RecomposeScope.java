package unnamed;

/** The scope of a restart group, with the restart block under its other names. */
public class RecomposeScope extends ks1 {
    public Object block;
    public Object updateBlock;
}
