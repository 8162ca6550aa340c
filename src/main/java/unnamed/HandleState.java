package unnamed;

/** Which handle a text field shows. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
