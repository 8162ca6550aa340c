package unnamed;

import java.util.ArrayList;

/** The intrinsics of a multi-paragraph text: f_2 the paragraphs' intrinsics (ParagraphIntrinsics). */
public class MultiParagraphIntrinsics {
    public final ArrayList f_2 = new ArrayList();
}
