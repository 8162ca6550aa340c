/*
 * Pair of two values in final fields, with null-tolerant equality and hashing, plus matches for
 * comparing against two given values.
 */
package unnamed;

public final class ValuePair {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Calls equals on the arguments, so both must be non-null or NullPointerException is thrown.
    */
   public final boolean matches(Object first, Object second) {
      boolean result;
      if (first.equals(this.first) && second.equals(this.second)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Anything that is not a ValuePair, null included, is never equal; both fields are compared
      // with UiKit.areEqual.
      if (other instanceof ValuePair) {
         ValuePair pair = (ValuePair) other;
         Object first = this.first;
         Object otherFirst = pair.first;
         if (UiKit.areEqual(first, otherFirst)) {
            Object second = this.second;
            Object otherSecond = pair.second;
            if (UiKit.areEqual(second, otherSecond)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int firstHash;
      if (first != null) {
         firstHash = first.hashCode();
      } else {
         firstHash = 0;
      }

      // The hash is 31 × hash(first) + hash(second), with null counted as 0; hashes 2 and 3 give
      // 65.
      int combined = firstHash * 31;
      Object second = this.second;
      int secondHash;
      if (second != null) {
         secondHash = second.hashCode();
      } else {
         secondHash = 0;
      }

      return combined + secondHash;
   }
}
