/*
 * Cancellable task that, when run, passes the continuation to the timeout handling and then
 * completes itself with a TimedOutError naming the timeout. Its context is taken from the
 * continuation at construction.
 */
package unnamed;

public final class TimeoutTask extends CancellableTask implements Runnable {
   public final long timeoutMillis;

   public TimeoutTask(long timeoutMillis, Continuation2 continuation) {
      super(continuation, continuation.context());
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final String describeTimeout() {
      // Example: a base description D with a timeout of 1500 gives D(timeMillis=1500).
      StringBuilder builder = new StringBuilder();
      String base = super.describeTimeout();
      builder.append(base);
      builder.append("(timeMillis=");
      builder.append(this.timeoutMillis);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void run() {
      Continuation2 continuation = this.continuation;
      // Timeout handling runs before the error is built; for 1500 the message reads "Timed out
      // waiting for 1500 ms".
      Continuations.handleTimeout(continuation);
      StringBuilder builder = new StringBuilder();
      builder.append("Timed out waiting for ");
      long timeout = this.timeoutMillis;
      builder.append(timeout);
      builder.append(" ms");
      String message = builder.toString();
      TimedOutError error = new TimedOutError(message, this);
      this.completeWith(error);
   }
}
