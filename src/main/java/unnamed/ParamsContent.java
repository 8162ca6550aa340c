/*
 * Stores the fifteen values given at construction. Each time g runs, it passes the thirteen
 * content and layout values to OutlinedTextFieldLayout.b, followed by the received composer and
 * two flag words. The second argument of g is cast to Number and read, but its value is not used.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one OutlinedTextFieldLayout.b call so the call can be repeated later with a given composer.
 */
public final class ParamsContent extends ez0 implements in0 {
   public final in0 content0;
   public final jn0 action;
   public final in0 content1;
   public final in0 content2;
   public final in0 content3;
   public final in0 content4;
   public final in0 content5;
   public final boolean enabled;
   public final float weight;
   public final en0 contentPadding;
   public final ComposableLambda alignment;
   public final in0 content6;
   public final ck1 shape;
   public final int changedFlags;
   /**
    * Both flag words are kept as given, and g derives the flags it passes from them on each call.
    */
   public final int changedFlags2;

   public ParamsContent(in0 content0, jn0 action, in0 content1, in0 content2, in0 content3, in0 content4, in0 content5, boolean enabled, float weight, en0 contentPadding, ComposableLambda alignment, in0 content6, ck1 shape, int changedFlags, int changedFlags2) {
      super(2);
      this.content0 = content0;
      this.action = action;
      this.content1 = content1;
      this.content2 = content2;
      this.content3 = content3;
      this.content4 = content4;
      this.content5 = content5;
      this.enabled = enabled;
      this.weight = weight;
      this.contentPadding = contentPadding;
      this.alignment = alignment;
      this.content6 = content6;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object g(Object composerObj, Object flagsObj) {
      ComposerBase composer = (ComposerBase)composerObj;
      ((Number)flagsObj).intValue();
      // Bit 0 of the first word is forced on before sq.Y, so a stored 2 reaches sq.Y as 3;
      // changedFlags2 goes to sq.Y as stored.
      int updatedFlags = sq.Y(changedFlags | 1);
      int updatedFlags2 = sq.Y(changedFlags2);
      ck1 shape = this.shape;

      // The arguments must stay in the same order as OutlinedTextFieldLayout.b's parameters.
      OutlinedTextFieldLayout.b(content0, action, content1, content2, content3, content4, content5, enabled, weight, contentPadding, alignment, content6, shape, composer, updatedFlags, updatedFlags2);
      return Unit.INSTANCE;
   }
}
