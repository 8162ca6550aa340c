package unnamed;

/** Stand-in for CameraX's Config.Option: an id, a value class and a token (a camera2 key); equal by id. */
public class xf {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public xf(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xf && id.equals(((xf) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
