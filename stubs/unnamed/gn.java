package unnamed;

/** Stand-in for CameraX's Camera2CameraInfoImpl: c is its camera characteristics. */
public class gn extends mp {
    public final w2 c;

    public gn(w2 c) {
        this.c = c;
    }
}
