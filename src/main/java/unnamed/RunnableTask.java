/*
 * Task that wraps a Runnable, passes its submission time and blocking flag up to AbstractTask, and
 * runs by calling the wrapped runnable directly.
 */
package unnamed;

public final class RunnableTask extends AbstractTask {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
      super(submissionTime, blocking);
      this.runnable = runnable;
   }

   @Override
   public void run() {
      this.runnable.run();
   }

   @Override
   public String toString() {
      // Gives text like "Task[Name@hex, time, Blocking]", using the runnable's simple class name
      // and DebugStrings.hexAddress.
      StringBuilder builder = (new StringBuilder()).append("Task[").append(this.runnable.getClass().getSimpleName());
      Runnable task = this.runnable;
      return builder.append('@').append(DebugStrings.hexAddress(task)).append(", ").append(this.submissionTime).append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
   }
}
