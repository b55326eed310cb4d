/*
 * Immutable result that pairs a Play services Status with a SettingsStates, whose own creator is
 * kind 4; both references are stored as given.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Read by kind 3 of {@link ParcelCreator}.
 */
public final class SettingsResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final Status status;
    public final SettingsStates states;

    public SettingsResult(Status status, SettingsStates states) {
        this.status = status;
        this.states = states;
    }
}
