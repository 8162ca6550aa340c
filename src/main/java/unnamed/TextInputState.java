/*
 * Gathers the state that a text field's tap handling reads. Focus comes from the FocusTargetNode
 * given at construction, the handle state is read through handleState, and the shown text sits in
 * delegate. onValueChange, inputSession and layoutResult stay null until they are assigned.
 */
package unnamed;

/** The state of a text field (the text field tap handler reads it). */
public class TextInputState {
    public final EditBuffer editBuffer = new EditBuffer();
    /**
     * The handle state starts at HandleState.None.
     */
    public final MutableValueHolder handleState = k52.h(HandleState.None, Dispatchers2.structural);
    public final Delegate delegate = new Delegate();
    public final FocusTargetNode focus;
    public ValueChangeHandler onValueChange;
    public InputSession inputSession;
    public TextLayoutState layoutResult;

    public TextInputState(FocusTargetNode focus) {
        this.focus = focus;
    }

    public boolean hasFocus() {
        return focus.hasFocus();
    }

    public HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }

    public TextLayoutState getLayoutResult() {
        return layoutResult;
    }

    /** The field's text as it shows it. */
    public static final class Delegate {
        /**
         * The text starts empty.
         */
        public Text text = new Text("");
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
