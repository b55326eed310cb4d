package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

import app.parcel.ParcelCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.location.LocationRequest, with just
 * what this library calls.
 */
public final class LocationRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long maxDelay;
    public final long expirationTime;
    public final long duration;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccurate;
    public final long maxAge;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final zze impersonation;

    /**
     * Takes every value as given and keeps it in public fields. Play services' LocationRequest is
     * Parcelable, hides its values behind getters and is built through its Builder.
     */
    public LocationRequest(int priority, long interval, long minInterval, long maxDelay, long expirationTime, long duration, int maxUpdates, float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, zze impersonation) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.expirationTime = expirationTime;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccurate = waitForAccurate;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
