/*
 * Applies one of two actions to a node vector, chosen by kind. Kind 0 calls release on every
 * stored element and returns Unit. Any other kind appends its argument, cast to WrapperMarker, and
 * returns true.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends LambdaImpl implements BlockFactory {
   public final int kind;
   public final NodeVector nodes;

   public ActionLambda(int kind, NodeVector nodes) {
      super(1);

      this.kind = kind;
      this.nodes = nodes;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      NodeVector nodes = this.nodes;
      Object result;
      switch (kind) {
         case 0: {
            Canvas2 canvas = (Canvas2) arg;
            int size = nodes.size;
            // The size guard is needed because the do-while body runs before its test; an empty
            // vector would otherwise touch items[0].
            if (size > 0) {
               int index = 0;
               Object[] items = nodes.items;

               do {
                  ((Disposable) items[index]).release();
                  ++index;
               } while (index < size);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            nodes.add((WrapperMarker) arg);
            result = Boolean.TRUE;
         }
      }

      return result;
   }
}
