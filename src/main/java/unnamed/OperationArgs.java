package unnamed;

/** The arguments of a change-list operation (Compose OperationArgContainer). */
public class OperationArgs {
    public int[] intArgs = new int[0];
    public Object[] objectArgs = new Object[0];

    public Object getObject(int index) {
        return objectArgs[index];
    }
}
