/*
 * Immutable pair of a period in milliseconds, as named, and an enabled flag, both set once by the
 * constructor.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 13 of {@link ParcelCreator}.
 */
public final class PeriodRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final long periodMillis;
    public final boolean enabled;

    public PeriodRequest(long periodMillis, boolean enabled) {
        this.periodMillis = periodMillis;
        this.enabled = enabled;
    }
}
