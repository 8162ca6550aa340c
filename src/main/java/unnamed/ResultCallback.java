/*
 * Passes the results of a Callback on to a Completer, with behavior chosen by mode. In mode 0,
 * results are treated as lists: a success completes with a copy, a timeout fails, and any other
 * error completes with an empty list. Every other mode passes the result through directly and
 * turns an exception thrown by complete into a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ResultCallback implements Callback {
   public final int mode;
   public final Completer callback;

   public ResultCallback(Completer callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onFailure(Throwable error) {
      switch(this.mode) {
         case 0:
            // Only timeouts are reported; other failures complete with an empty list.
            if (error instanceof TimeoutException) {
               this.callback.fail(error);
            } else {
               this.callback.complete(Collections.emptyList());
            }
            break;
         default:
            this.callback.fail(error);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.mode) {
         case 0:
            // Copies into a new ArrayList, so later changes to the source list do not reach the
            // completed value; a result that is not a List fails the cast.
            ArrayList copy = new ArrayList((List)result);
            this.callback.complete(copy);
            break;
         default:
            try {
               // If complete throws, the error goes to fail instead of back out to the caller of
               // onSuccess.
               this.callback.complete(result);
            } catch (Throwable error) {
               this.callback.fail(error);
            }
      }
   }
}
