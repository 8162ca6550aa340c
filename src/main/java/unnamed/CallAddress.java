package unnamed;

/** A request URL; describe() gives it without its query, for logs and thread names. */
public class CallAddress {
    public final String url;

    public CallAddress(String url) {
        this.url = url;
    }

    public String describe() {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
