package unnamed;

/** A transaction's block as a suspend function of its continuation. */
public final class TransactionTask implements BlockFactory {
    public final BlockFactory block;

    public TransactionTask(Object completion, BlockFactory block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.invoke(continuation);
    }
}
