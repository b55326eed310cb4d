/*
 * Four corner points and their bounds, handed to the constructor and kept in final fields. The
 * test writes nearLeft, nearRight, farLeft and farRight as fields 2 to 5 and bounds as field 6,
 * each one a nested LatLng or LatLngBounds object.
 */
package app.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;

/**
 * Read by kind 21 of {@link ParcelCreator}.
 */
public final class PolygonBounds {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds bounds;

    public PolygonBounds(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }
}
