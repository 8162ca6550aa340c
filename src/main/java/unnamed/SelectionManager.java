package unnamed;

/** A text field's selection: a tap while selecting collapses it (deselect). */
public class SelectionManager {
    public final TextInputState state;

    public SelectionManager(TextInputState state) {
        this.state = state;
    }

    public void handleTap(PointerOffset position) {
        state.handleState.setValue(HandleState.None);
    }
}
