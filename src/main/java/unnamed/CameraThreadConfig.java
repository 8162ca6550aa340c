/*
 * Immutable value pairing the executor that runs camera work with the Android Handler used for
 * scheduling. Equality, hash and text form are all built from these two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
   public final Executor cameraExecutor;
   public final Handler schedulerHandler;

   public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
      // Both arguments are required. A null either one goes to Check.throwNullPointer, and the
      // bare throw after each call keeps the compiler certain the branch ends.
      if (cameraExecutor == null) {
         Check.throwNullPointer("Null cameraExecutor");
         throw null;
      } else {
         this.cameraExecutor = cameraExecutor;
         if (schedulerHandler == null) {
            Check.throwNullPointer("Null schedulerHandler");
            throw null;
         } else {
            this.schedulerHandler = schedulerHandler;
         }
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig)o;
            if (this.cameraExecutor.equals(other.cameraExecutor) && this.schedulerHandler.equals(other.schedulerHandler)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The first hash is mixed with 1000003 before the second is XORed in, so swapping the two
      // fields usually changes the result.
      return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
   }

   @Override
   public String toString() {
      return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
   }
}
