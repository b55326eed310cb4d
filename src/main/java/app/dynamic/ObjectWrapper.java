/*
 * Holds one binder, unchanged; the tests reach it through an IconDescriptor's wrapper.
 */
package app.dynamic;

import android.os.IBinder;

/**
 * The binder that an icon or image came as.
 */
public final class ObjectWrapper {
    public final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }
}
