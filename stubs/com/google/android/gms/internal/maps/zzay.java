package com.google.android.gms.internal.maps;

import android.os.IBinder;

/**
 * Stand-in for Google Play services' com.google.android.gms.internal.maps.zzay, with just what
 * this library calls: it keeps the binder it was made from.
 */
public final class zzay {
    public final IBinder binder;

    private zzay(IBinder binder) {
        this.binder = binder;
    }

    /** Null for null, else a zzay keeping that binder. */
    public static zzay zzc(IBinder binder) {
        return binder == null ? null : new zzay(binder);
    }
}
