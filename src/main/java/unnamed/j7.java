/*
 * Component callback that keeps a Configuration copy P up to date and prunes the map Q.a of an
 * ImageVectorCache. A configuration change drops only the entries whose weak values were
 * collected, while low memory and every trim level clear the whole map.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class j7 implements ComponentCallbacks2 {
    public final Configuration P;
    public final ImageVectorCache Q;

    public j7(Configuration configuration, ImageVectorCache cache) {
        this.P = configuration;
        this.Q = cache;
    }

    /**
     * Applies the new configuration, then removes collected cache entries.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration current = this.P;
        current.updateFrom(configuration);
        // Drop entries whose referents were collected
        Iterator it = this.Q.a.entrySet().iterator();
        while (it.hasNext()) {
            if (((WeakReference) ((Map.Entry) it.next()).getValue()).get() != null) {
                continue;
            }
            it.remove();
        }
        // setTo copies every field, so P ends up equal to the incoming configuration whatever
        // updateFrom changed.
        current.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.Q.a.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is not read.
        this.Q.a.clear();
    }
}
