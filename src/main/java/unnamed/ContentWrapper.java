/*
 * Captures the fifteen values given at construction and, each time g runs, replays them into
 * TextKt.b with the received composer placed just before the three flag words. The composer comes
 * from the first argument of g. The second argument is cast to Number and read, but its value
 * plays no part in the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one TextKt.b call so the call can be repeated later with a given composer.
 */
public final class ContentWrapper extends ez0 implements in0 {
   public final String title;
   public final Modifier modifier;
   public final long startValue;
   public final long endValue;
   public final long midValue;
   public final TextAlignValue shape;
   public final long padding;
   public final int maxLines;
   public final boolean enabled;
   public final int minLines;
   public final int overflow;
   public final TextStyle alignment;
   /**
    * Both change-flag words are kept as given, and g derives the values it passes from them on
    * every call, so the stored fields never change.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public ContentWrapper(String title, Modifier modifier, long startValue, long endValue, long midValue, TextAlignValue shape, long padding, int maxLines, boolean enabled, int minLines, int overflow, TextStyle alignment, int changedFlags, int changedFlags2, int defaultFlags) {
      super(2);
      this.title = title;
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.midValue = midValue;
      this.shape = shape;
      this.padding = padding;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.minLines = minLines;
      this.overflow = overflow;
      this.alignment = alignment;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composerObj, Object flagsObj) {
      ComposerBase composer = (ComposerBase)composerObj;
      ((Number)flagsObj).intValue();
      // Bit 0 is forced on before sq.Y, so a stored 4 reaches sq.Y as 5; the second word and
      // defaultFlags get no such change.
      int updatedFlags = sq.Y(changedFlags | 1);
      int updatedFlags2 = sq.Y(changedFlags2);
      int defaultFlags = this.defaultFlags;

      // The arguments must stay in the same order as TextKt.b's parameters.
      TextKt.b(title, modifier, startValue, endValue, midValue, shape, padding, maxLines, enabled, minLines, overflow, alignment, composer, updatedFlags, updatedFlags2, defaultFlags);
      return Unit.INSTANCE;
   }
}
