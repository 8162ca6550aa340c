package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config under the names MeteringFramingTask uses. */
public interface Options extends qz {
    default Set listOptions() {
        return d();
    }

    default Object retrieveOption(ConfigOption option) {
        return e(option);
    }
}
