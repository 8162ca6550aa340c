package unnamed;

/** The path a line decoration draws (see LineBase): its mode. */
public class LinePath {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
