package unnamed;

/** Texts of a roll's processing: the push (+) or pull (-) in stops the lab is asked for. */
public class Formats {
    /** "Push +1 stop", "Pull -1 stop", "Normal development", or "Not recorded" for null. */
    public static String describe(Integer stops) {
        if (stops == null) {
            return "Not recorded";
        }
        if (stops == 0) {
            return "Normal development";
        }
        int size = Math.abs(stops);
        return (stops > 0 ? "Push +" : "Pull -") + size + (size == 1 ? " stop" : " stops");
    }
}
