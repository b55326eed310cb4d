/*
 * Mutable options that its creator sets field by field. The test writes center as field 2, radius
 * as 3, stroke width and color as 4 and 5, fill color as 6, zIndex as 7, the two flags as 8 and 9,
 * and patterns as a list in field 10.
 */
package app.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.parcel.ParcelCreator;

import java.util.ArrayList;

/**
 * Read by kind 23 of {@link ParcelCreator}, which makes it and then sets its fields.
 */
public final class RadiusOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public ArrayList patterns;
}
