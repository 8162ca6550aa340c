/*
 * An operation whose a reads two int arguments, removeIndex and count, and passes them to O on the
 * LayoutNode held in node.S; b names those two slots and defers to Operation for any other index.
 */
package unnamed;

public final class RemoveIndexOperation extends Operation {
   public static final RemoveIndexOperation instance = new RemoveIndexOperation(2, 0, 2);

   @Override
   public final void a(wu args, qd node, p62 transaction, bz path) {
      int removeIndex = args.d(0);
      int count = args.d(1);
      ((LayoutNode)node.S).O(removeIndex, count);
   }

   @Override
   public final String b(int index) {
      if (index == 0) {
         return "removeIndex";
      }
      if (index == 1) {
         return "count";
      }

      return super.b(index);
   }

   public RemoveIndexOperation(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
