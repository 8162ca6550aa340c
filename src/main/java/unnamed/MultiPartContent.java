/*
 * Bundles six untyped arguments with a kind, and in i casts them to the types that kind needs.
 * Kind 0 places child layouts, kind 1 draws a rounded box with a partly drawn check mark, and
 * every other kind adds accessibility actions for a SheetState. The arguments are read from final
 * fields on each call, so the same objects, including the path holder in kind 1, serve every
 * invocation. Arguments of the wrong type for the kind fail with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiPartContent extends ez0 implements en0 {
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   public MultiPartContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
      super(1);
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
   }

   @Override
   public final Object i(Object scope) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch (kind) {
         case 0: {
            PlacementScope placementScope = (PlacementScope) scope;
            Layout[] placeables = (Layout[]) arg0;
            List measurables = (List) arg1;
            Resources2 measureScope = (Resources2) arg2;
            IntHolder startPad = (IntHolder) arg3;
            IntHolder endPad = (IntHolder) arg4;
            fj barHeight = (fj) arg5;
            // Placeable i is paired with measurables.get(i), so measurables must hold at least as
            // many entries as placeables; a shorter list throws IndexOutOfBoundsException. The
            // layout direction and the three padding values are read again for each placeable and
            // go to cj.b unchanged.
            int index = 0;
            int count = placeables.length;
            while (index < count) {
               Layout placeable = placeables[index];
               placeable.getClass();
               cj.b(placementScope, placeable, (aa1) measurables.get(index), measureScope.getLayoutDirection(), startPad.P, endPad.P, barHeight.a);
               ++index;
            }
            return unit;
         }
         case 1: {
            DrawingScope scope1 = (DrawingScope) scope;
            // strokeWidth is floored while cornerRadius is not: if scope1.y(2.0F) gives 5.25,
            // strokeWidth is 5 and cornerRadius is 5.25.
            float strokeWidth = (float) Math.floor((double) scope1.y(2.0F));
            long color1 = ((Color) ((f92) arg0).getValue()).a;
            long color2 = ((Color) ((f92) arg1).getValue()).a;
            float cornerRadius = scope1.y(2.0F);
            float bottomRightStrokeOffset = strokeWidth / 2.0F;
            Stroke fillStyle = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
            Stroke strokeStyle = fillStyle;
            float size = q52.d(scope1.c());

            // Same box and border color: a single filled rounded rect is enough
            if (Color.c(color1, color2)) {
               DrawingScope.X(scope1, color1, 0L, r52.a(size, size), Lifecycle.b(cornerRadius, cornerRadius), Fill.a, 226);
            } else {
               long topLeftOffset = qv.g(strokeWidth, strokeWidth);
               // The fill is inset by strokeWidth on each side. With size 40 and strokeWidth 5 it
               // starts at (5, 5) and measures 30, and its radius is max(0, 5.25 - 5) = 0.25; the
               // max keeps the radius from going negative when the stroke is wider than the
               // corner.
               float innerSize = size - 2.0F * strokeWidth;
               long innerOffset = r52.a(innerSize, innerSize);
               float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
               DrawingScope.X(scope1, color1, topLeftOffset, innerOffset, Lifecycle.b(innerRadius, innerRadius), Fill.a, 224);

               // The border is centred on a line half a stroke in: with the same numbers it starts
               // at 2.5, measures 35 and has radius 5.25 - 2.5 = 2.75.
               long bottomRightOffset = qv.g(bottomRightStrokeOffset, bottomRightStrokeOffset);
               float outerSize = size - strokeWidth;
               long outerOffset = r52.a(outerSize, outerSize);
               float outerRadius = cornerRadius - bottomRightStrokeOffset;

               DrawingScope.X(scope1, color2, bottomRightOffset, outerOffset, Lifecycle.b(outerRadius, outerRadius), strokeStyle, 224);
            }

            long colorText = ((Color) ((f92) arg2).getValue()).a;
            float sweepStopEndFraction = ((Number) ((f92) arg3).getValue()).floatValue();
            float fillEndFraction = ((Number) ((f92) arg4).getValue()).floatValue();
            eu holder = (eu) arg5;
            Stroke pathStrokeStyle = new Stroke(strokeWidth, 0.0F, 2, 0, 26);
            float squareSize = q52.d(scope1.c());

            // Each check-mark coordinate comes from e7.K applied to two fixed fractions and
            // fillEndFraction, then is scaled by squareSize; the path runs from x = 0.2 through
            // the middle point to x = 0.8.
            float checkMidX = e7.K(0.4F, 0.5F, fillEndFraction);
            float checkMidY = e7.K(0.7F, 0.5F, fillEndFraction);
            float checkStartY = e7.K(0.5F, 0.5F, fillEndFraction);
            float checkEndY = e7.K(0.3F, 0.5F, fillEndFraction);
            holder.a.e();
            AndroidPath sourcePath = holder.a;
            sourcePath.a.moveTo(0.2F * squareSize, checkStartY * squareSize);
            sourcePath.c(checkMidX * squareSize, checkMidY * squareSize);
            sourcePath.c(0.8F * squareSize, squareSize * checkEndY);

            AndroidPathMeasure pathMeasure = holder.b;
            pathMeasure.a.setPath(sourcePath != null ? sourcePath.a : null, false);

            // Only the visible part of the check mark is drawn
            AndroidPath outputPath = holder.c;
            outputPath.e();
            // The range given runs from 0 to the path's length times sweepStopEndFraction, so a
            // 30-pixel path at 0.5 yields the span ending at 15 pixels, written into holder.c.
            pathMeasure.a(0.0F, pathMeasure.a.getLength() * sweepStopEndFraction, outputPath);

            DrawingScope.K(scope1, holder.c, colorText, pathStrokeStyle, 52);
            return unit;
         }
         default: {
            SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) scope;
            SheetState state = (SheetState) arg0;
            String actionDismiss = (String) arg1;
            String actionCollapse = (String) arg2;
            String actionExpand = (String) arg3;
            dn0 onScrimClick = (dn0) arg4;
            CoroutineScope dismissAction = (CoroutineScope) arg5;

            // The dismiss action is registered on every call and wraps onScrimClick under the
            // actionDismiss label.
            se dismissNative = new se(2, onScrimClick);

            AccessibilityAction dismissWrapper = new AccessibilityAction(actionDismiss, dismissNative);
            scope3.b(SemanticsActions.t, dismissWrapper);

            AnchoredDraggableState anchoredState = state.b;
            SheetValue currentValue = (SheetValue) anchoredState.g.getValue();
            SheetValue targetValue = SheetValue.PartiallyExpanded;

            // At most one of collapse and expand is offered. Expand is offered when the sheet is
            // partially expanded. Otherwise collapse is offered only when PartiallyExpanded is one
            // of the anchors.
            if (currentValue == targetValue) {
               // The expand and collapse actions both receive the SheetState and the
               // CoroutineScope held in dismissAction. They are registered under
               // SemanticsActions.r and SemanticsActions.s with the actionExpand and
               // actionCollapse labels.
               gh expandAction = new gh(state, dismissAction, state, 6);
               AccessibilityAction expandWrapper = new AccessibilityAction(actionExpand, expandAction);
               scope3.b(SemanticsActions.r, expandWrapper);
            }
            else if (anchoredState.d().a.containsKey(targetValue)) {
               y5 expandAction2 = new y5(14, state, dismissAction);
               AccessibilityAction expandWrapper2 = new AccessibilityAction(actionCollapse, expandAction2);
               scope3.b(SemanticsActions.s, expandWrapper2);
            }

            return unit;
         }
      }
   }
}
