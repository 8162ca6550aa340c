/*
 * Declares one method that produces a Bundle of saved state.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle saveState();
}
