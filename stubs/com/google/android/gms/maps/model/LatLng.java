package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.maps.model.LatLng, with just what
 * this library calls.
 */
public final class LatLng {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final double latitude;
    public final double longitude;

    /**
     * Stored unchanged; real LatLng clamps latitude, wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
