package unnamed;

/** The arguments of a change-list operation (see OperationArgs); {@code d(i)} is int argument i. */
public class wu extends OperationArgs {
    public int d(int index) {
        return intArgs[index];
    }
}
