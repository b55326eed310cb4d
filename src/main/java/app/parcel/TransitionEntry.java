/*
 * Immutable pair of an activity type and a transition type, both plain ints with no range check
 * here.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 9 of {@link ParcelCreator}.
 */
public final class TransitionEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int activityType;
    public final int transitionType;

    public TransitionEntry(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }
}
