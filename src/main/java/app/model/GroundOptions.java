/*
 * The fields are public and not final because the creator sets them one by one after construction.
 * The test writes ids 2 to 13 onto image, location, width, height, bounds, bearing, zIndex,
 * visible, transparency, anchorU, anchorV and clickable, in that order.
 */
package app.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;

/**
 * Read by kind 26 of {@link ParcelCreator}, which makes it and then sets its fields.
 */
public final class GroundOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public IconDescriptor image;
    public LatLng location;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean clickable;
}
