package unnamed;

/** A text field's onValueChange. */
public interface ValueChangeHandler extends BlockFactory {
}
