/*
 * Static readers, each of which takes a field header the caller has already read and consumes
 * exactly that field. A caller first calls validateObjectHeader and keeps the end it returns, then
 * reads each field header and passes it to the matching reader or to skipUnknownField, and finally
 * calls ensureAtEnd with that end. Fixed-width readers throw when the declared size is not the
 * type's width; variable ones give null for size 0.
 */
package app.parcelio;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the fields of an object from a Parcel. A field starts with an int header: its low 16 bits
 * are the field id, its high 16 bits the payload's size in bytes, or 0xFFFF when the size follows
 * as the next int. An object starts with a header of its own, id 0x4F45, whose size covers all its
 * fields.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER_ID = 0x4F45;
    /**
     * When all 16 high bits are set, the size is in the next int; any other high half is the size
     * itself.
     */
    private static final int SIZE_IN_NEXT_INT = 0xFFFF0000;

    private ParcelReader() {
    }

    /**
     * Returns the size of the field's payload, consuming the int that carries it where the header
     * says so. The payload starts where this leaves the cursor.
     */
    public static int readSize(int header, Parcel parcel) {
        // For example, 0x00080003 is field 3 with 8 bytes, while 0xFFFF0003 takes its size from
        // the following int.
        if ((header & SIZE_IN_NEXT_INT) != SIZE_IN_NEXT_INT) {
            // The unsigned shift keeps sizes of 0x8000 and up positive.
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Reads an object's header and returns the offset just past the object. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps only the low 16 bits, which hold the id, so any size in the high
        // half still matches.
        if ((char) header != OBJECT_HEADER_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(header, parcel);
        // The size counts from here, after the header and any extra size int.
        int start = parcel.dataPosition();
        int end = start + size;
        // Fails before any field is read when the object claims more bytes than the parcel holds.
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " at " + start + " runs past the data size " + parcel.dataSize());
        }
        return end;
    }

    /** Fails unless the fields of an object ended exactly where its header said. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("A field ran past its object: position " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        // Works for any size, so fields that have no reader here do not shift the ones after them.
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(int header, Parcel parcel) {
        // Checking the size first means a 4-byte read never starts on a field of another width.
        requireSize(header, readSize(header, parcel), 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        requireSize(header, readSize(header, parcel), 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        requireSize(header, readSize(header, parcel), 4);
        return parcel.readFloat();
    }

    public static double readDouble(int header, Parcel parcel) {
        requireSize(header, readSize(header, parcel), 8);
        return parcel.readDouble();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static byte readByte(int header, Parcel parcel) {
        // The cast keeps the low 8 bits, so an int of 0x1FF reads as -1.
        return (byte) readInt(header, parcel);
    }

    /** Gives null for a field of size 0. */
    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Size 0 marks the value as absent, which keeps it apart from a written 0.
        if (size == 0) {
            return null;
        }
        requireSize(header, size, 4);
        return parcel.readInt();
    }

    /** Gives null for a field of size 0. */
    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        requireSize(header, size, 4);
        return parcel.readFloat();
    }

    public static String createString(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::readString);
    }

    public static int[] createIntArray(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::createIntArray);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::createByteArray);
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        return readVariable(header, parcel, Parcel::readStrongBinder);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readVariable(header, parcel, creator::createFromParcel);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        // Parcel.createTypedArrayList reads the element count, then reads each element through the
        // creator.
        return readVariable(header, parcel, source -> source.createTypedArrayList(creator));
    }

    private static void requireSize(int header, int size, int expected) {
        if (size != expected) {
            // The char cast prints only the id, so the message reads, for example, Field 3 rather
            // than the whole header.
            throw new BadParcelableException("Field " + (int) (char) header + " has size " + size + ", expected " + expected);
        }
    }

    /**
     * Gives null for a field of size 0; otherwise reads the value with the Parcel's own call and
     * sets the cursor to the end of the field as its header declared it.
     */
    private static <T> T readVariable(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        // Kept so that the end comes from the declared size, not from how far the read went.
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        // A 12-byte field whose read stopped after 8 bytes still ends at start plus 12, so padding
        // never shifts the next header.
        parcel.setDataPosition(start + size);
        return value;
    }
}
