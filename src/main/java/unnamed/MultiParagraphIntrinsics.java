package unnamed;

import java.util.ArrayList;

/** The intrinsics of a multi-paragraph text: paragraphIntrinsics the paragraphs' intrinsics (ParagraphIntrinsics). */
public class MultiParagraphIntrinsics {
    public final ArrayList paragraphIntrinsics = new ArrayList();
}
