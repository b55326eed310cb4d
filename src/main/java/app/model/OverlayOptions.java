/*
 * Options the creator fills in after building the object with the int constructor. The test writes
 * the provider's binder as field 2, zIndex as field 4 and transparency as field 6; when left out,
 * visible reads false and fadeIn reads true.
 */
package app.model;

import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzay;

import app.parcel.ParcelCreator;

/**
 * Read by kind 20 of {@link ParcelCreator}, which makes it and then sets its fields.
 */
public final class OverlayOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public zzay provider;
    public boolean visible;
    public float zIndex;
    public boolean fadeIn;
    public float transparency;

    /** ParcelCreator only ever passes 0, and nothing reads it, so it is not kept. */
    public OverlayOptions(int unused) {
    }
}
