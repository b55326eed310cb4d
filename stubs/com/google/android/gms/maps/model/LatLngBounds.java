package com.google.android.gms.maps.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.maps.model.LatLngBounds, with just
 * what this library calls.
 */
public final class LatLngBounds {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unchecked; real LatLngBounds rejects southwest north of northeast.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
