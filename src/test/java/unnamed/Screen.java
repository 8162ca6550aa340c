package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads what the host view shows: texts and descriptions with their bounds (tests and launcher). */
final class Screen {
    private Screen() {
    }

    /** "text [left,top width x height]" for each text or description on screen. */
    static List<String> texts(AndroidComposeView host) {
        List<String> lines = new ArrayList<>();
        for (LayoutNode.Hit hit : host.semantics()) {
            String label = label(hit);
            if (label != null) {
                lines.add(label + "  [" + (int) hit.left + "," + (int) hit.top + " " + hit.width + "x" + hit.height + "]");
            }
        }
        return lines;
    }

    /** The centre of the topmost thing showing the text or description, or null. */
    static float[] find(AndroidComposeView host, String text) {
        float[] found = null;
        for (LayoutNode.Hit hit : host.semantics()) {
            if (text.equals(label(hit))) {
                found = new float[] {hit.left + hit.width / 2f, hit.top + hit.height / 2f};
            }
        }
        return found;
    }

    static String label(LayoutNode.Hit hit) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        ((SemanticsElement) hit.element).applySemantics(receiver);
        Object text = receiver.get("text");
        Object description = receiver.get("contentDescription");
        return text != null ? String.valueOf(text) : description != null ? String.valueOf(description) : null;
    }
}
