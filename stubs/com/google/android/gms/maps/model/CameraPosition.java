package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.maps.model.CameraPosition, with just
 * what this library calls.
 */
public final class CameraPosition {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * No checks; real CameraPosition rejects null target or bad tilt.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
