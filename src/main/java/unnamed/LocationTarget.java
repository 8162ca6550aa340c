package unnamed;

import android.net.Uri;

/** Takes a manual shot's reference: where it was taken, a label and a photo (the view model). */
public interface LocationTarget {
    void setReference(double latitude, double longitude, String label, Uri photo);

    default void setLocation(double latitude, double longitude, String label, Uri photo) {
        setReference(latitude, longitude, label, photo);
    }
}
