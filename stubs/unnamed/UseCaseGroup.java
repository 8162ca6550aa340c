package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's UseCaseGroup.Builder: a the view port, b the use cases; a() builds the group (itself). */
public final class UseCaseGroup {
    public ViewPort a;
    public final ArrayList<UseCaseBase> b = new ArrayList<>();

    public UseCaseGroup a() {
        return this;
    }
}
