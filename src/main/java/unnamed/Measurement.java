/*
 * Mutable width and height, written directly and read through the getters.
 */
package unnamed;

/** A measured viewport size. */
public class Measurement {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
