/*
 * Turns a one-argument lambda call into a DragHandler callback chosen by mode: mode 0 passes the
 * packed value of an OffsetValue to onDragStart, and any other mode passes the pointer's position
 * change to onDrag and then consumes that pointer change.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction extends LambdaImpl implements BlockFactory {
    public final int mode;
    public final DragHandler target;

    public CallbackAction(DragHandler target, int mode) {
        // The value 1 given to the super constructor matches invoke's single argument.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                OffsetValue offset = (OffsetValue) input;
                DragHandler targetRef = this.target;
                targetRef.onDragStart(offset.packed);
                return result;
            }
            default: {
                PointerChange src = (PointerChange) input;
                DragHandler targetRef = this.target;

                targetRef.onDrag(Comparisons.positionChange(src, false));

                src.consume();
                return result;
            }
        }
    }
}
