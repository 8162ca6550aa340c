package unnamed;

/** A hyperfocal distance in metres (the label of "Focus at hyperfocal"). */
public class HyperfocalInfo {
    public final double distance;

    public HyperfocalInfo(double distance) {
        this.distance = distance;
    }
}
