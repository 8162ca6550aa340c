/*
 * Holds one Action, received as header and kept as content, on a BaseHost subclass.
 */
package unnamed;

public final class ContentWrapper2 extends BaseHost implements WrapperMarker {
    public final Action content;

    public ContentWrapper2(Action header) {
        this.content = header;
    }
}
