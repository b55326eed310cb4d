/*
 * Label options set after construction; the test writes text as field 2, the icon binder as 3,
 * backgroundColor as 4 and textColor as 5.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Read by kind 25 of {@link ParcelCreator}, which makes it and then sets its fields.
 */
public final class TextOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public int backgroundColor;
    public int textColor;
    public String text;
    public IconDescriptor icon;
}
