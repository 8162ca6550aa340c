package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws with a block that takes the draw scope: behind what the layer holds (drawBehind), or
 * instead of it, the block calling drawContent itself (drawWithContent).
 */
public final class DrawBlockElement extends ModifierElement implements DrawElement {
    public final Function1 block;
    public final boolean behind;

    public DrawBlockElement(Function1 block) {
        this(block, true);
    }

    public DrawBlockElement(Function1 block, boolean behind) {
        this.block = block;
        this.behind = behind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void draw(DrawScope scope) {
        block.invoke(scope);
        if (behind) {
            scope.drawContent();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlockElement && ((DrawBlockElement) other).block.equals(block)
                && ((DrawBlockElement) other).behind == behind;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
