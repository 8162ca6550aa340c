package unnamed;

/** Opens links (UriHandler); nothing calls it here. */
public interface UriHandler {
}
