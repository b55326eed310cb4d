/*
 * Line style that its creator hands to the constructor. The test writes width as field 2,
 * fromColor as 3, toColor as 4, visible as 5 and stamp as 6, whose nested object is skipped and
 * read as an empty StyleStamp.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 17 of {@link ParcelCreator}.
 */
public final class StyleOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final float width;
    public final int fromColor;
    public final int toColor;
    public final boolean visible;
    public final StyleStamp stamp;

    public StyleOptions(float width, int fromColor, int toColor, boolean visible, StyleStamp stamp) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }
}
