/*
 * Node operation whose attach step takes the AnchorData from argument slot 0 and moves the anchors
 * cursor to that anchor's index; ANCHOR is one shared instance.
 */
package unnamed;

public final class AnchorNode extends NodeBase {
   public static final AnchorNode ANCHOR = new AnchorNode(0, 1, 1);

   @Override
   public final void attachAnchor(OperationArgs args, Measure measure, Anchors anchors, Bounds bounds) {
      AnchorData anchor = (AnchorData) args.getObject(0);
      // getClass throws NullPointerException if slot 0 held null, before any seek happens.
      anchor.getClass();
      anchors.seek(anchors.indexOf(anchor));
   }

   @Override
   public final String getSlotName(int slot) {
      String name;
      if (slot == 0) {
         name = "anchor";
      } else {
         name = super.getSlotName(slot);
      }

      return name;
   }

   public AnchorNode(int first, int second, int third) {
      super(first, second, third);
   }
}
