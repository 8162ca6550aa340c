package unnamed;

/** A modifier element that draws with a block (drawBehind), then what is inside it. */
public final class DrawBlockElement extends ModifierElement implements DrawElement {
    public final kotlin.jvm.functions.Function1 block;

    public DrawBlockElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
