package unnamed;

import kotlin.jvm.functions.Function1;

/** onSizeChanged: the block gets each new size as a PackedSize of two ints (width high). */
public final class SizeChangedElement extends ModifierElement implements SizeListener {
    public final Function1 block;

    public SizeChangedElement(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSizeChanged(long size) {
        block.invoke(new PackedSize(size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
