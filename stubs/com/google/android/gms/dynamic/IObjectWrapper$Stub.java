package com.google.android.gms.dynamic;

import android.os.IBinder;

import app.dynamic.ObjectWrapper;

/**
 * Stand-in for Google Play services' com.google.android.gms.dynamic.IObjectWrapper.Stub, as the
 * top-level class of that name that this library imports.
 */
public final class IObjectWrapper$Stub {
    private IObjectWrapper$Stub() {
    }

    /** Null for null, else an ObjectWrapper of that binder. */
    public static ObjectWrapper asInterface(IBinder binder) {
        return binder == null ? null : new ObjectWrapper(binder);
    }
}
