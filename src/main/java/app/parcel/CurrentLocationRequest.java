/*
 * Immutable record of eight values that its creator hands to the constructor, with no checks of
 * its own. maxAge and duration are longs, granularity, priority and throttleBehavior are ints,
 * bypass is a flag, workSource is the platform WorkSource and impersonation is a zze object, each
 * stored exactly as passed.
 */
package app.parcel;

import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

/**
 * Read by kind 11 of {@link ParcelCreator}.
 */
public final class CurrentLocationRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final long maxAge;
    public final int granularity;
    public final int priority;
    public final long duration;
    public final boolean bypass;
    public final int throttleBehavior;
    public final WorkSource workSource;
    public final zze impersonation;

    public CurrentLocationRequest(long maxAge, int granularity, int priority, long duration, boolean bypass, int throttleBehavior, WorkSource workSource, zze impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.priority = priority;
        this.duration = duration;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
