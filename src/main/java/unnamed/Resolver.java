package unnamed;

/** A blocking call run interruptibly (runInterruptible's block). */
public interface Resolver {
    Object resolve() throws Exception;
}
