/*
 * Mutable holder for a HolderState, an untyped value and a raw item list.
 */
package unnamed;

import java.util.ArrayList;

public final class DataHolder {
   public HolderState state;
   public Object value;
   public ArrayList items;
}
