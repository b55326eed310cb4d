/*
 * Immutable batch that holds a raw ArrayList of requests, kept by reference, and the two flags
 * alwaysShow and needBle set by its creator.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read by kind 2 of {@link ParcelCreator}.
 */
public final class LocationRequestBatch {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final ArrayList requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationRequestBatch(ArrayList requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
