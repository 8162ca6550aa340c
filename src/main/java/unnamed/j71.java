/*
 * Function object that calls aa1.e with the width and boxes the resulting height; X is its shared
 * instance, created with arity 2.
 */
package unnamed;

public final class j71 extends on0 implements in0 {
    public static final j71 X = new j71(2, aa1.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object g(Object measurable, Object width) {
        int height = ((aa1) measurable).e(((Number) width).intValue());
        return Integer.valueOf(height);
    }

    public j71(int i, Class klass, String str, String str2, int i2) {
        super(i, klass, str, str2, i2);
    }
}
