/*
 * Wraps an action as a click handler that runs it only when busy was false at construction; invoke
 * always returns Unit.
 */
package unnamed;

/** Calls the action unless busy. */
public final class ButtonClickAction implements ClickAction {
    public final int kind;
    public final dn0 action;
    public final boolean busy;

    public ButtonClickAction(int kind, dn0 action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // The busy flag is fixed per instance, so a new handler must be built when the busy state
        // changes.
        if (!busy) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
