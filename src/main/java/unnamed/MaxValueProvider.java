/*
 * Finds the ParagraphIntrinsics entry with the largest value in a MultiParagraphIntrinsics list
 * and returns that value as a Float. Mode 0 compares a.i.b() and every other mode compares a.a();
 * the two branches are otherwise the same. The first entry seeds the maximum and each later entry
 * replaces it only when strictly larger.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the largest value among the ParagraphIntrinsics entries of the source list, or 0 when the list is empty.
 */
public final class MaxValueProvider extends Lambda implements Function0 {
    /**
     * Zero picks the a.i.b() measure; any other value picks a.a().
     */
    public final int mode;
    public final MultiParagraphIntrinsics source;

    public MaxValueProvider(MultiParagraphIntrinsics source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke() {
        MultiParagraphIntrinsics sourceValue = source;
        Object item = null;
        float size = 0.0F;

        switch (mode) {
            case 0:
                ArrayList list = sourceValue.paragraphIntrinsics;
                if (!list.isEmpty()) {
                    // The scan starts at index 1 because element 0 seeds the maximum; a
                    // single-element list skips the loop.
                    int i = 1;
                    item = list.get(0);
                    float max = ((ParagraphIntrinsics) item).a.i.b();
                    int last = list.size() - 1;

                    if (1 <= last) {
                        while (true) {
                            Object next = list.get(i);
                            float max2 = ((ParagraphIntrinsics) next).a.i.b();

                            // A strict comparison keeps the earliest entry among ties, so for
                            // values 3, 5, 5 the entry at index 1 wins. Float.compare ranks NaN
                            // above every number, so a NaN entry becomes the maximum.
                            if (Float.compare(max, max2) < 0) {
                                max = max2;
                                item = next;
                            }

                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The value is read again from the chosen entry; item stays null only for an empty
                // list, which gives 0.
                size = (item != null) ? ((ParagraphIntrinsics) item).a.i.b() : 0.0F;
                break;
            default:
                ArrayList list1 = sourceValue.paragraphIntrinsics;
                if (!list1.isEmpty()) {
                    int i = 1;
                    item = list1.get(0);
                    float max = ((ParagraphIntrinsics) item).a.a();
                    int last = list1.size() - 1;

                    if (1 <= last) {
                        while (true) {
                            Object next = list1.get(i);
                            float max2 = ((ParagraphIntrinsics) next).a.a();

                            if (Float.compare(max, max2) < 0) {
                                max = max2;
                                item = next;
                            }

                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Same rule as mode 0, applied to the a.a() measure.
                size = (item != null) ? ((ParagraphIntrinsics) item).a.a() : 0.0F;
                break;
        }

        return size;
    }
}
