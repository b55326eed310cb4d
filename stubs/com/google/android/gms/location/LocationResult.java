package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play services' com.google.android.gms.location.LocationResult, with just
 * what this library calls.
 */
public final class LocationResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    /** The locations of a result whose field 1 is absent: an empty list. */
    public static final List b = Collections.emptyList();

    /**
     * A public field; Play services' LocationResult offers getLocations() instead.
     */
    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }
}
