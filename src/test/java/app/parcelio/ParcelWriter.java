/*
 * Builds parcels for the reader tests. Every fixed-size field is a header int, with the size in
 * its upper 16 bits and the id in its lower 16 bits, followed by the value. Fields of unknown size
 * get 0xFFFF in the upper half and a size int that end() patches later. A stack of start positions
 * lets begin and end calls nest, and they must balance.
 */
package app.parcelio;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.Deque;

/** Writes objects and fields in the format that ParcelReader reads, for the tests. */
public final class ParcelWriter {
    public final Parcel parcel = Parcel.obtain();
    private final Deque<Integer> starts = new ArrayDeque<>();

    /** Starts a field whose size follows its header as the next int, filled in by end(). */
    public ParcelWriter begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Pushes the position just after the size slot, so end() finds the slot 4 bytes earlier
        // and counts only the body.
        starts.push(parcel.dataPosition());
        return this;
    }

    public ParcelWriter beginObject() {
        return begin(0x4F45);
    }

    /** Starts a typed list field of count elements, closed by end(). */
    public ParcelWriter beginList(int id, int count) {
        begin(id);
        parcel.writeInt(count);
        return this;
    }

    /** Starts a list element that is not null: an object, closed by end(). */
    public ParcelWriter beginElement() {
        parcel.writeInt(1);
        return beginObject();
    }

    public ParcelWriter end() {
        // An end() without a matching begin throws NoSuchElementException from pop.
        int start = starts.pop();
        int end = parcel.dataPosition();
        // Example: begin at 0 puts the size slot at 4 and the start at 8. One int field ends at
        // 16, so 8 is written at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
        return this;
    }

    public ParcelWriter writeInt(int id, int value) {
        // Size 4 in the upper half, so id 2 gives header 0x00040002.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    public ParcelWriter writeLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    public ParcelWriter writeFloat(int id, float value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeFloat(value);
        return this;
    }

    public ParcelWriter writeDouble(int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
        return this;
    }

    public ParcelWriter writeBoolean(int id, boolean value) {
        return writeInt(id, value ? 1 : 0);
    }

    public ParcelWriter writeString(int id, String value) {
        begin(id);
        parcel.writeString(value);
        return end();
    }

    /** Rewinds the parcel for reading. */
    public Parcel done() {
        parcel.setDataPosition(0);
        return parcel;
    }
}
