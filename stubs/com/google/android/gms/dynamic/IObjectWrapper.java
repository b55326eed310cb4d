package com.google.android.gms.dynamic;

import android.os.IBinder;

import app.dynamic.ObjectWrapper;

/**
 * Stand-in for Google Play services' com.google.android.gms.dynamic.IObjectWrapper, with just the
 * Stub.asInterface that this library calls.
 */
public interface IObjectWrapper {
    final class Stub {
        private Stub() {
        }

        /** Null for null, else an ObjectWrapper of that binder. */
        public static ObjectWrapper asInterface(IBinder binder) {
            // Always wraps; the real Stub returns a local interface first.
            return binder == null ? null : new ObjectWrapper(binder);
        }
    }
}
