/*
 * Builds unusual or malformed parcels with ParcelWriter, sometimes overwriting raw ints in
 * writer.parcel, and checks how kinds read them. Unknown ids are skipped by their declared size,
 * size-0 headers give null, and bad headers or sizes throw BadParcelableException.
 */
package app.parcelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.model.FloatPair;
import app.model.IconOptions;
import app.parcel.RangeEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the wire format that every read rests on, through the kinds that show them. */
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    @Test
    public void anUnknownIdIsSkippedWhateverItsSize() {
        // FloatPair reads only fields 2 and 3. The long with id 9 and the string with id 1 must be
        // skipped by their sizes for field 3 to be found.
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(2, 1f).writeLong(9, 99).writeString(1, "skipped");
        FloatPair pair = (FloatPair) FloatPair.CREATOR.createFromParcel(writer.writeFloat(3, 2f).end().done());
        assertEquals(1f, pair.first, 0);
        assertEquals(2f, pair.second, 0);
    }

    @Test
    public void aZeroSizeBoxedOrVariableFieldIsNull() {
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(2, 1);
        writer.parcel.writeInt(3); // field 3, the icon's binder, of size 0
        writer.parcel.writeInt(4); // field 4, the boxed width, of size 0
        IconOptions options = (IconOptions) IconOptions.CREATOR.createFromParcel(writer.end().done());
        assertEquals(1, options.type);
        assertNull(options.icon);
        assertNull(options.width);
    }

    @Test
    public void aBadParcelIsRejected() {
        // The object header carries id 0x4F46, not the 0x4F45 that beginObject writes.
        Parcel wrongId = new ParcelWriter().begin(0x4F46).writeInt(1, 1).end().done();
        assertThrows(BadParcelableException.class, () -> RangeEntry.CREATOR.createFromParcel(wrongId));

        ParcelWriter longer = new ParcelWriter().beginObject().writeInt(1, 1).end();
        // The object's size slot is at position 4. Replacing the real size 8 with 12 makes the
        // object claim to end at 20, while the data ends at 16.
        longer.parcel.setDataPosition(4);
        longer.parcel.writeInt(12);
        assertThrows(BadParcelableException.class, () -> RangeEntry.CREATOR.createFromParcel(longer.done()));

        // Field 1 of RangeEntry is an int, so a header with size 8 is refused.
        Parcel wrongSize = new ParcelWriter().beginObject().writeLong(1, 1).end().done();
        assertThrows(BadParcelableException.class, () -> RangeEntry.CREATOR.createFromParcel(wrongSize));

        ParcelWriter pastEnd = new ParcelWriter().beginObject().writeInt(1, 1).writeInt(2, 2).end();
        // With two int fields the size is 16. A size of 12 ends the object at 20, where field 2's
        // value starts and then runs on to 24.
        pastEnd.parcel.setDataPosition(4);
        pastEnd.parcel.writeInt(12);
        assertThrows(BadParcelableException.class, () -> RangeEntry.CREATOR.createFromParcel(pastEnd.done()));
    }
}
