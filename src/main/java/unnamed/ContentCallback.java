/*
 * Deferred recomposition callback for a chip: it stores every argument of a chip call and replays
 * that call when invoked with a composer. Kind 0 replays chipContent with the stored value cast to
 * Preset; any other kind replays chipButton with it cast to ApertureSettings. Before the call, bit
 * 1 is set on the stored changed flags and the result goes through FlagUtil.updateChangedFlags;
 * the default mask is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ContentCallback extends LambdaImpl implements Action2 {
   public final int kind;
   public final ClickAction action;
   public final UiModifier modifier;
   public final boolean enabled;
   public final AnimationSpecFactory colors;
   public final BorderSpec border;
   public final Object value;
   public final TypographySpec typography;
   public final ContentSlot label;
   public final int changedFlags;
   public final int defaultMask;

   /**
    * kind comes last and must match the value's type, because invoke casts value to Preset for 0
    * and to ApertureSettings otherwise, and a mismatch fails with ClassCastException.
    */
   public ContentCallback(ClickAction action, UiModifier modifier, boolean enabled, AnimationSpecFactory colors, BorderSpec border, Object value, TypographySpec typography, ContentSlot label, int changedFlags, int defaultMask, int kind) {
      super(2);
      this.kind = kind;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.border = border;
      this.value = value;
      this.typography = typography;
      this.label = label;
      this.changedFlags = changedFlags;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      int flags = this.changedFlags;
      Object value = this.value;
      switch (kind) {
         case 0: {
            ComposeContext composer = (ComposeContext) arg1;
            ((Number) arg2).intValue();
            Preset preset = (Preset) value;
            int updatedFlags = FlagUtil.updateChangedFlags(flags | 1);
            int mask = this.defaultMask;
            UiKit.chipContent(this.action, this.modifier, this.enabled, this.colors, this.border, preset, this.typography, this.label, composer, updatedFlags, mask);
            return Unit.INSTANCE;
         }
         default: {
            ComposeContext composer = (ComposeContext) arg1;
            ((Number) arg2).intValue();
            ApertureSettings settings = (ApertureSettings) value;
            int updatedFlags = FlagUtil.updateChangedFlags(flags | 1);
            int mask = this.defaultMask;
            UiKit.chipButton(this.action, this.modifier, this.enabled, this.colors, this.border, settings, this.typography, this.label, composer, updatedFlags, mask);
            return Unit.INSTANCE;
         }
      }
   }
}
