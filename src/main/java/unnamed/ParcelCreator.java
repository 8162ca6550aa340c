/*
 * Rebuilds an ActivityResultData from a parcel in which the result code comes first, then a
 * presence flag, then the intent's parcelled form.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators by kind; 0 reads an ActivityResultData (code, presence flag, intent). */
public final class ParcelCreator implements Parcelable.Creator<ActivityResultData> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResultData createFromParcel(Parcel parcel) {
        // The reads follow the written order, so the code is read before the flag. A flag of 0
        // means no intent follows and the data gets null.
        int resultCode = parcel.readInt();
        return new ActivityResultData(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
    }

    @Override
    public ActivityResultData[] newArray(int size) {
        return new ActivityResultData[size];
    }
}
