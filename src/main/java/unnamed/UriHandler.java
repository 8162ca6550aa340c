package unnamed;

/** Opens links; nothing calls it here. */
public interface UriHandler {
}
