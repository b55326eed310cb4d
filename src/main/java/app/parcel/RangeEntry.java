/*
 * Immutable group of four ints set once in constructor order, with no checks on their range or on
 * how they relate to each other.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Read by kind 7 of {@link ParcelCreator}.
 */
public final class RangeEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public RangeEntry(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
