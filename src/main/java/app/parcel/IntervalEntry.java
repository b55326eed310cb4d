/*
 * Immutable entry of two int values and two long times, stored exactly as the creator passes them;
 * the class neither compares nor orders them.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 5 of {@link ParcelCreator}.
 */
public final class IntervalEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final int firstValue;
    public final int secondValue;
    public final long firstTime;
    public final long secondTime;

    public IntervalEntry(int firstValue, int secondValue, long firstTime, long secondTime) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
