/*
 * Immutable request that holds two raw ArrayLists, transitions and clients, plus a tag and an
 * attribution tag; the lists are kept by reference, so changing them after construction changes
 * this request.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read by kind 10 of {@link ParcelCreator}.
 */
public final class TransitionRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final ArrayList transitions;
    public final String tag;
    public final ArrayList clients;
    public final String attributionTag;

    public TransitionRequest(ArrayList transitions, String tag, ArrayList clients, String attributionTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.attributionTag = attributionTag;
    }
}
