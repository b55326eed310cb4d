/*
 * Four optional style values, each boxed so that a field left out of the parcel reads as null
 * rather than 0. The test writes fillColor as field 1, strokeColor as 2 and pointRadius as 4, and
 * leaves out field 3, strokeWidth.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 24 of {@link ParcelCreator}.
 */
public final class StyleInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final Integer fillColor;
    public final Integer strokeColor;
    public final Float strokeWidth;
    public final Float pointRadius;

    public StyleInfo(Integer fillColor, Integer strokeColor, Float strokeWidth, Float pointRadius) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.pointRadius = pointRadius;
    }
}
