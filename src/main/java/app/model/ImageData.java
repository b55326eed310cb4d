/*
 * Raw image bytes with their dimensions; the test writes the bytes as field 4, height as field 3
 * and width as field 2, so a 640 by 480 image comes back intact.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 19 of {@link ParcelCreator}.
 */
public final class ImageData {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final byte[] data;
    public final int width;
    public final int height;

    public ImageData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
