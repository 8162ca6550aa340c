/*
 * Holds two float dimensions packed into one long. Static methods work on the raw long, and the
 * instance overrides delegate to them using packedValue. One reserved value marks an unspecified
 * size: formatting prints a fixed label for it, and the accessors route it to Check.fail before
 * returning a default.
 */
package unnamed;

// Two float dimensions packed into one long: high 32 bits first, low 32 bits second.
public final class PackedSize extends ow0 {
   public final long packedValue;

   public PackedSize(long packedValue) {
      super(packedValue);
      this.packedValue = packedValue;
   }

   /**
    * Compares raw bits, so values with the same floats but different bit patterns, such as 0.0 and
    * -0.0, count as unequal.
    */
   public static final boolean equals(long first, long second) {
      return first == second;
   }

   public static String formatSize(long value) {
      String text;
      if (value == 9205357640488583168L) {
         text = "Size.Unspecified";
      } else {
         // Prints the high-half value first and the low-half value second, each formatted by
         // CursorUtil.format.
         text = "Size(" + CursorUtil.format(getHeight(value)) + ", " + CursorUtil.format(getWidth(value)) + ")";
      }

      return text;
   }

   public static final float getHeight(long value) {
      if (value == 9205357640488583168L) {
         Check.fail("Size is unspecified");
         return 0.0F;
      }

      // An arithmetic shift moves the high 32 bits down, and the int cast keeps exactly those bits
      // as float bits.
      return Float.intBitsToFloat((int)(value >> 32));
   }

   public static final float getMinDimension(long value) {
      if (value == 9205357640488583168L) {
         Check.fail("Size is unspecified");
         return 0.0F;
      }

      // Masking off each half's sign bit gives absolute values before taking the minimum, so
      // halves of 3.0 and -2.0 yield 2.0.
      return Math.min(Float.intBitsToFloat((int)(value >> 32 & 2147483647L)), Float.intBitsToFloat((int)(value & 2147483647L)));
   }

   public static final float getWidth(long value) {
      if (value == 9205357640488583168L) {
         Check.fail("Size is unspecified");
         return 0.0F;
      }

      // The mask keeps only the low 32 bits, which are read as float bits.
      return Float.intBitsToFloat((int)(value & 4294967295L));
   }

   /** The width (high half), as Sizes packs it. */
   public static float width(long value) {
      return Sizes.first(value);
   }

   public static float height(long value) {
      return Sizes.second(value);
   }

   public static final boolean isEmpty(long value) {
      if (value == 9205357640488583168L) {
         Check.fail("Size is unspecified");
         return false;
      }

      // Negative dimensions are cleared to zero before testing for an empty size.
      long clamped = value & ~(((value & -9223372034707292160L) >>> 31) * -1L);
      boolean empty;
      // Either half having all 32 bits zero after the masking makes the size empty.
      if ((clamped & 4294967295L) == 0L || clamped >>> 32 == 0L) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedSize && this.packedValue == ((PackedSize)other).packedValue;
   }

   @Override
   public final int hashCode() {
      // Hashes the same long that equals compares, so equal instances always share a hash code.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatSize(this.packedValue);
   }
}
