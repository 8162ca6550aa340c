/*
 * A PaddingValues with nothing added; equality and hashing are inherited.
 */
package unnamed;

/** Padding values (see PaddingValues). */
public final class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
