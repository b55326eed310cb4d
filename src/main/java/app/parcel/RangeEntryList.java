/*
 * Immutable pairing of a status int with a raw ArrayList of entries, kept by reference as the
 * creator passes it.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read by kind 6 of {@link ParcelCreator}.
 */
public final class RangeEntryList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final int status;
    public final ArrayList entries;

    public RangeEntryList(int status, ArrayList entries) {
        this.status = status;
        this.entries = entries;
    }
}
