/*
 * Icon choice filled by its creator: the test writes type as field 2, the icon binder as field 3
 * and width as field 4. Icon and width come back null when left out, which is why width is a boxed
 * Float.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 22 of {@link ParcelCreator}.
 */
public final class IconOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int type;
    public final IconDescriptor icon;
    public final Float width;

    public IconOptions(int type, IconDescriptor icon, Float width) {
        this.type = type;
        this.icon = icon;
        this.width = width;
    }
}
