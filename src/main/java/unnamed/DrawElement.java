package unnamed;

/** A modifier element that draws; it calls scope.drawContent() to draw what is inside it. */
public interface DrawElement {
    void draw(DrawScope scope);
}
