/*
 * Runs a CalibrationState action when clicked. Any id other than 16 runs finishCurrentRoll, and
 * only the receiver and name are passed to the superclass.
 */
package unnamed;

/** A bound reference to a no-argument view-model method, chosen by id: 16 undoManualSavedExposure, 17 finishCurrentRoll. */
public final class FunctionReference extends CallableReference implements ClickAction {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int id) {
        super(receiver, name);
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 16) {
            FrameActionsKt.undoManualSavedExposure((CalibrationState) receiver);
        } else {
            ((CalibrationState) receiver).finishCurrentRoll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
