package unnamed;

/** A text field's edit buffer: its current value. */
public class EditBuffer {
    public Object current;
}
