package unnamed;

/**
 * The arguments of a change-list operation (see OperationArgs); {@code d(i)} is int argument i.
 * Also a text selectable's info: handle offsets b, c, previous d, text layout e.
 */
public class wu extends OperationArgs {
    public int b;
    public int c;
    public int d = -1;
    public Object e;

    public int d(int index) {
        return intArgs[index];
    }

    /** The selection anchor at offset. */
    public w02 b(int offset) {
        return new w02(((TextLayoutResult) e).a(offset), offset, 1L);
    }
}
