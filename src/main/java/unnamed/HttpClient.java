package unnamed;

/** The request side of a call: the address it goes to. */
public class HttpClient {
    public final CallAddress address;

    public HttpClient(CallAddress address) {
        this.address = address;
    }
}
