/*
 * Immutable record of nine values that its creator passes through the constructor; the class
 * checks none of them. The two long fields are intervals named in milliseconds, the three strings
 * are tags, types is an int array, and workSource is the platform's WorkSource as read from the
 * parcel.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Read by kind 8 of {@link ParcelCreator}.
 */
public final class ActivityRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final long intervalMillis;
    public final boolean enabled;
    public final WorkSource workSource;
    public final String tag;
    public final int[] types;
    public final boolean sensorFlag;
    public final String attributionTag;
    public final long latencyMillis;
    public final String accountTag;

    public ActivityRequest(long intervalMillis, boolean enabled, WorkSource workSource, String tag, int[] types, boolean sensorFlag, String attributionTag, long latencyMillis, String accountTag) {
        this.intervalMillis = intervalMillis;
        this.enabled = enabled;
        this.workSource = workSource;
        this.tag = tag;
        this.types = types;
        this.sensorFlag = sensorFlag;
        this.attributionTag = attributionTag;
        this.latencyMillis = latencyMillis;
        this.accountTag = accountTag;
    }
}
