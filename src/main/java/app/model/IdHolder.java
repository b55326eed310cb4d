/*
 * Holds one string, which the test writes as field 2 of the object and reads back unchanged.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 29 of {@link ParcelCreator}.
 */
public final class IdHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public final String value;

    public IdHolder(String value) {
        this.value = value;
    }
}
