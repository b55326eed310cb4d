/*
 * Two floats filled by its creator; the test writes first as field 2 and second as field 3, with
 * field 3 written first.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 16 of {@link ParcelCreator}.
 */
public final class FloatPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
