/*
 * Runs one of two actions on a RequestTask, chosen by index. Index 0 calls the task's perform. Any
 * other index cancels the task's future and lets it interrupt a running thread.
 */
package unnamed;

public final class ActionRunnable implements Runnable
{
    public final int index;
    public final RequestTask target;

    public ActionRunnable(final RequestTask target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        final int index = this.index;
        final RequestTask target = this.target;
        // The default branch catches every index except 0, so an unknown index cancels rather than
        // performs.
        switch (index) {
            default: {
                target.future.cancel(true);
                break;
            }
            case 0: {
                target.perform();
                break;
            }
        }
    }
}
