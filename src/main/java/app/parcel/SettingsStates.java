/*
 * Immutable set of six flags: for each of gps, network and ble, whether it is usable and whether
 * it is present, in that constructor order. Nothing requires a usable source to be present, so any
 * combination of the six can be held.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 4 of {@link ParcelCreator}.
 */
public final class SettingsStates {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final boolean gpsUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkPresent;
    public final boolean blePresent;

    public SettingsStates(boolean gpsUsable, boolean networkUsable, boolean bleUsable, boolean gpsPresent, boolean networkPresent, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
        this.blePresent = blePresent;
    }
}
