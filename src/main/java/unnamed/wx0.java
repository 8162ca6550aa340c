package unnamed;

/** A job handler node whose {@code j()} is the job it is installed on. */
public abstract class wx0 extends JobAwareNode {
    public final ay0 j() {
        return (ay0) getJob();
    }
}
