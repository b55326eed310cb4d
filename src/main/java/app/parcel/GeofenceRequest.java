/*
 * Immutable request that pairs a tag and an initial trigger int with a raw ArrayList of geofences;
 * the list is kept by reference, not copied.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read by kind 14 of {@link ParcelCreator}.
 */
public final class GeofenceRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String tag;
    public final int initialTrigger;
    public final ArrayList geofences;

    public GeofenceRequest(String tag, int initialTrigger, ArrayList geofences) {
        this.tag = tag;
        this.initialTrigger = initialTrigger;
        this.geofences = geofences;
    }
}
