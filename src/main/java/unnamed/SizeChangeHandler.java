/*
 * Callback that takes a PackedSize and stores it in the width and height holders and in
 * lastMeasuredSize. Before storing, it checks four things: the stored size is nonzero, the new
 * size differs, no resize is under way, and a pending value is set. If all hold, it clears the
 * pending value, increments lastResizePx and runs the onResize action.
 */
package unnamed;

import kotlin.Unit;

public final class SizeChangeHandler implements BlockFactory {
   public final MutableIntValue widthPx;
   public final MutableIntValue heightPx;
   public final MutableValueHolder isResizing;
   public final MutableValueHolder pendingSize;
   public final MutableIntValue lastResizePx;
   public final MutableValueHolder onResize;
   public final MutableValueHolder lastMeasuredSize;

   public SizeChangeHandler(MutableIntValue widthPx, MutableIntValue heightPx, MutableValueHolder isResizing, MutableValueHolder pendingSize, MutableIntValue lastResizePx, MutableValueHolder onResize, MutableValueHolder lastMeasuredSize) {
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.isResizing = isResizing;
      this.pendingSize = pendingSize;
      this.lastResizePx = lastResizePx;
      this.onResize = onResize;
      this.lastMeasuredSize = lastMeasuredSize;
   }

   @Override
   public final Object invoke(Object it) {
      PackedSize size = (PackedSize) it;
      MutableIntValue width = this.widthPx;
      int currentWidth = width.getIntValue();
      MutableIntValue height = this.heightPx;
      // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
      if (currentWidth > 0 && height.getIntValue() > 0
            && (width.getIntValue() != (int) (size.packedValue >> 32) || height.getIntValue() != (int) (size.packedValue & 0xffffffffL))
            && !(Boolean) this.isResizing.getValue()) {
         MutableValueHolder pending = this.pendingSize;
         // For example, with 100x200 stored, 100x250 arriving and a pending value set, pending
         // becomes null, the counter goes from n to n+1 and onResize runs once.
         if ((Float) pending.getValue() != null) {
            pending.setValue(null);
            MutableIntValue resizeCounter = this.lastResizePx;
            resizeCounter.setIntValue(resizeCounter.getIntValue() + 1);
            ((ClickAction) this.onResize.getValue()).invoke();
         }
      }

      // The size is stored only after the check, so the comparison above always sees the previous
      // size.
      long packed = size.packedValue;
      width.setIntValue((int) (packed >> 32));
      height.setIntValue((int) (packed & 0xffffffffL));
      PackedSize measured = new PackedSize(packed);
      this.lastMeasuredSize.setValue(measured);
      return Unit.INSTANCE;
   }
}
