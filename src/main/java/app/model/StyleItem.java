/*
 * Pairs a nested StyleOptions, written as field 2, with a segments value, written as field 3 as a
 * double.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 18 of {@link ParcelCreator}.
 */
public final class StyleItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final StyleOptions style;
    public final double segments;

    public StyleItem(StyleOptions style, double segments) {
        this.style = style;
        this.segments = segments;
    }
}
