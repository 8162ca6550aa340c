package unnamed;

/** Stand-in for CameraX's CaptureRequestOptions.Builder: set(option, value) adds a capture request option. */
public final class RequestBuilder extends qn {
    public RequestBuilder() {
        super(0);
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public void set(ConfigOption option, Object value) {
        b.q(option, value);
    }
}
