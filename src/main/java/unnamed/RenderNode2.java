/*
 * Contract for a render layer: callers bind paint to a surface, set content, owner, clipping and
 * target, map or invert point arrays, hit-test, and invalidate, commit or destroy it.
 */
package unnamed;

public interface RenderNode2 {
   void bindPaint(DrawSurface surface, PaintParams params);

   void commit();

   void destroy();

   long hitTestId(long position, boolean inverse);

   void invalidate();

   void invertPoints(float[] values);

   void mapPoints(float[] values);

   void release(long value);

   boolean containsId(long position);

   void setClipping(Clip clip, boolean inverse);

   void setContent(Action2 content, ClickAction action);

   void setOwner(LayerOwner owner);

   void setTarget(long value);
}
