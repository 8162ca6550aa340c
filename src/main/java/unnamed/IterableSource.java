/*
 * A Kotlin Sequence whose iterator type is picked by kind: values 0, 1 and 2 each select their own
 * iterator class and any other value selects uj2. Each iterator() call creates a new iterator
 * given this object, from which it can read source and transform.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IterableSource implements Sequence<Object> {
   public final int kind;
   public final Object source;
   public final Function1<Object, Object> transform;

   public IterableSource(Object source, Function1<Object, Object> transform, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      switch (kind) {
         case 0:
            iterator = new f60(this);
            break;
         case 1:
            iterator = new pi0(this);
            break;
         case 2:
            iterator = new do0(this);
            break;
         default:
            iterator = new uj2(this);
      }

      return iterator;
   }
}
