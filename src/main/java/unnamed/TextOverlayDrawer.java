/*
 * A one-argument callable that, given a Canvas2, places up to four prebuilt text layouts (top,
 * secondary, bottom and side) at precomputed positions. All of them are shifted down by the same
 * bottomOffset. invoke only casts through to drawLayers, which returns Unit once every layout is
 * placed.
 */
package unnamed;

import kotlin.Unit;

public final class TextOverlayDrawer extends LambdaImpl implements BlockFactory {
   public final Layout topLayout;
   public final boolean showSecondary;
   public final float secondaryOffset;
   public final Layout secondaryLayout;
   public final int secondaryX;
   public final float secondaryTopOffset;
   public final float bottomOffset;
   public final Layout bottomLayout;
   public final int bottomX;
   public final float baseOffset;
   public final Layout sideLayout;
   public final int sideX;
   public final float sideOffset;
   public final int width;
   public final Resources2 resources;

   public TextOverlayDrawer(Layout topLayout, boolean showSecondary, float secondaryOffset, Layout secondaryLayout, int secondaryX, float secondaryTopOffset, float bottomOffset, Layout bottomLayout, int bottomX, float baseOffset, Layout sideLayout, int sideX, float sideOffset, int width, Resources2 resources) {
      super(1);
      this.topLayout = topLayout;
      this.showSecondary = showSecondary;
      this.secondaryOffset = secondaryOffset;
      this.secondaryLayout = secondaryLayout;
      this.secondaryX = secondaryX;
      this.secondaryTopOffset = secondaryTopOffset;
      this.bottomOffset = bottomOffset;
      this.bottomLayout = bottomLayout;
      this.bottomX = bottomX;
      this.baseOffset = baseOffset;
      this.sideLayout = sideLayout;
      this.sideX = sideX;
      this.sideOffset = sideOffset;
      this.width = width;
      this.resources = resources;
   }

   @Override
   public Object invoke(Object canvas) {
      return drawLayers(canvas);
   }

   @Override
   public Object drawLayers(Object canvas) {
      Canvas2 canvas1 = (Canvas2)canvas;
      float base = this.baseOffset;
      float offset = this.bottomOffset;
      Layout top = this.topLayout;
      // The top layout is optional and centered by integer division. For a width of 1000 and a
      // layout width of 200, x = 400. Its y is 4 units, converted to pixels by resources, above
      // base plus offset.
      if (top != null) {
         int topWidth = top.width;
         // Centered horizontally, slightly above the base line
         Canvas2.place(canvas1, top, (this.width - topWidth) / 2, ListUtils.roundToInt(base - this.resources.toPx(4.0F) + offset));
      }

      // The secondary layout is placed when showSecondary is set or secondaryOffset is nonzero.
      // Its y comes from secondaryTopOffset, not secondaryOffset.
      if (this.showSecondary || this.secondaryOffset != 0.0F) {
         int secondaryY = ListUtils.roundToInt(this.secondaryTopOffset + offset);
         Canvas2.place(canvas1, this.secondaryLayout, this.secondaryX, secondaryY);
      }

      // The bottom and side layouts are always placed. Each y is rounded on its own after the
      // shared offset is added.
      int bottomY = ListUtils.roundToInt(base + offset);
      Canvas2.place(canvas1, this.bottomLayout, this.bottomX, bottomY);
      int sideY = ListUtils.roundToInt(this.sideOffset + offset);
      Canvas2.place(canvas1, this.sideLayout, this.sideX, sideY);
      return Unit.INSTANCE;
   }
}
