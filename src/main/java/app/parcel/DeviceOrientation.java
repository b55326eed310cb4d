/*
 * Immutable orientation sample: a float array of values, two angles each with an error, a long
 * timestamp and a byte of flags. The constructor keeps the array reference it is given, so a
 * caller that changes the array also changes this object.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 12 of {@link ParcelCreator}.
 */
public final class DeviceOrientation {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final float[] values;
    public final float firstAngle;
    public final float firstError;
    public final long timestamp;
    public final byte flags;
    public final float secondAngle;
    public final float secondError;

    public DeviceOrientation(float[] values, float firstAngle, float firstError, long timestamp, byte flags, float secondAngle, float secondError) {
        this.values = values;
        this.firstAngle = firstAngle;
        this.firstError = firstError;
        this.timestamp = timestamp;
        this.flags = flags;
        this.secondAngle = secondAngle;
        this.secondError = secondError;
    }
}
