package unnamed;

/** A listener that is handed each response. */
public interface mb0 {
    void dispatch(nb0 response);
}
