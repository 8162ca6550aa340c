package unnamed;

/** What a child's modifiers tell its parent layout: weight, alignment, layout id. */
public final class ParentData {
    /** The share of the remaining space in a row or column; 0 for none. */
    public float weight;
    public boolean fill = true;
    /** Box: where the child goes; row or column: its cross-axis alignment. */
    public Object alignment;
    public boolean matchParentSize;
    public Object layoutId;
}
