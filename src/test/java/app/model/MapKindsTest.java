/*
 * Robolectric tests that build each parcel with ParcelWriter, hand it to a CREATOR just as the
 * host would, and check that every field lands where its id says. Helpers build nested LatLng,
 * bounds and binder fields, so each test lists only its own fields. Most tests write fields in
 * descending id order and kind 26 mixes the order, so a reader must match fields by id rather than
 * by position. The last test runs through kinds 0 to 29 and ties each creator's newArray to what
 * it returns.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelCreator;
import app.parcelio.ParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kinds 15 to 29, each read through its type's CREATOR as the host calls it, and newArray. */
@RunWith(RobolectricTestRunner.class)
public class MapKindsTest {
    /**
     * Passes the finished parcel to the creator and returns the object it builds, for the test to
     * cast.
     */
    private static Object read(Parcelable.Creator creator, ParcelWriter writer) {
        return creator.createFromParcel(writer.done());
    }

    /**
     * Writes a LatLng as a nested object in field id, with longitude as field 3 before latitude as
     * field 2; the first end() closes the nested object and the second closes the field.
     */
    private static ParcelWriter writeLatLng(ParcelWriter writer, int id, double latitude, double longitude) {
        return writer.begin(id).beginObject().writeDouble(3, longitude).writeDouble(2, latitude).end().end();
    }

    /**
     * Field 3 holds northeast (2, 20) and field 2 holds southwest (1, 10), the numbers
     * assertBounds expects.
     */
    private static ParcelWriter writeBounds(ParcelWriter writer, int id) {
        writer.begin(id).beginObject();
        writeLatLng(writer, 3, 2, 20);
        return writeLatLng(writer, 2, 1, 10).end().end();
    }

    private static void assertBounds(LatLngBounds bounds) {
        assertEquals(1, bounds.southwest.latitude, 0);
        assertEquals(10, bounds.southwest.longitude, 0);
        assertEquals(2, bounds.northeast.latitude, 0);
        assertEquals(20, bounds.northeast.longitude, 0);
    }

    /**
     * The binder goes straight onto the writer's parcel between begin and end, so the field's size
     * covers just what writeStrongBinder wrote.
     */
    private static ParcelWriter writeBinder(ParcelWriter writer, int id, Binder binder) {
        writer.begin(id).parcel.writeStrongBinder(binder);
        return writer.end();
    }

    @Test
    public void kind15ReadsACameraPosition() {
        // Bearing goes in field 5, tilt in 4, zoom in 3 and the target in 2 as a nested LatLng,
        // all read by the library's own CameraPosition creator.
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(5, 90f).writeFloat(4, 30f).writeFloat(3, 12f);
        CameraPosition position = (CameraPosition) read(CameraPosition.CREATOR, writeLatLng(writer, 2, 48.1, 11.5).end());
        assertEquals(48.1, position.target.latitude, 0);
        assertEquals(11.5, position.target.longitude, 0);
        assertEquals(12f, position.zoom, 0);
        assertEquals(30f, position.tilt, 0);
        assertEquals(90f, position.bearing, 0);
    }

    @Test
    public void kind16ReadsAFloatPair() {
        // Field 3 is written first yet lands in second, which shows that the order of writing does
        // not decide the field.
        FloatPair pair = (FloatPair) read(FloatPair.CREATOR, new ParcelWriter().beginObject().writeFloat(3, 2f).writeFloat(2, 1f).end());
        assertEquals(1f, pair.first, 0);
        assertEquals(2f, pair.second, 0);
    }

    @Test
    public void kind17ReadsStyleOptions() {
        // Field 6 is a nested object with one int inside; StyleStamp's creator must skip it whole,
        // or the fields written after it would be misread.
        ParcelWriter writer = new ParcelWriter().beginObject().begin(6).beginObject().writeInt(1, 1).end().end()
                .writeBoolean(5, true).writeInt(4, 0xFF00FF00).writeInt(3, 0xFFFF0000).writeFloat(2, 4f);
        StyleOptions options = (StyleOptions) read(StyleOptions.CREATOR, writer.end());
        assertEquals(4f, options.width, 0);
        assertEquals(0xFFFF0000, options.fromColor);
        assertEquals(0xFF00FF00, options.toColor);
        assertTrue(options.visible);
        assertTrue(options.stamp instanceof StyleStamp);
    }

    @Test
    public void kind18ReadsAStyleItem() {
        // The nested StyleOptions in field 2 carries only its width, which shows that a nested
        // object may leave fields out.
        ParcelWriter writer = new ParcelWriter().beginObject().writeDouble(3, 2.5)
                .begin(2).beginObject().writeFloat(2, 6f).end().end();
        StyleItem item = (StyleItem) read(StyleItem.CREATOR, writer.end());
        assertEquals(6f, item.style.width, 0);
        assertEquals(2.5, item.segments, 0);
    }

    @Test
    public void kind19ReadsImageData() {
        ParcelWriter writer = new ParcelWriter().beginObject().begin(4);
        // The byte array is written raw into field 4, so its length prefix and padding lie inside
        // the field's size.
        writer.parcel.writeByteArray(new byte[] {1, 2, 3});
        ImageData image = (ImageData) read(ImageData.CREATOR, writer.end().writeInt(3, 480).writeInt(2, 640).end());
        assertArrayEquals(new byte[] {1, 2, 3}, image.data);
        assertEquals(640, image.width);
        assertEquals(480, image.height);
    }

    @Test
    public void kind20ReadsOverlayOptionsWithItsProvider() {
        Binder binder = new Binder();
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(6, 0.25f).writeFloat(4, 3f);
        OverlayOptions options = (OverlayOptions) read(OverlayOptions.CREATOR, writeBinder(writer, 2, binder).end());
        assertSame(binder, options.provider.binder);
        // Visible and fadeIn are not written; these asserts fix their absent values at false and
        // true.
        assertFalse(options.visible);
        assertEquals(3f, options.zIndex, 0);
        assertTrue(options.fadeIn);
        assertEquals(0.25f, options.transparency, 0);
    }

    @Test
    public void kind21ReadsPolygonBounds() {
        ParcelWriter writer = writeBounds(new ParcelWriter().beginObject(), 6);
        // The corners go in fields 5 down to 2, each as a LatLng; the asserts check one coordinate
        // from each corner.
        writeLatLng(writeLatLng(writeLatLng(writeLatLng(writer, 5, 5, 50), 4, 4, 40), 3, 3, 30), 2, 2.5, 25);
        PolygonBounds polygon = (PolygonBounds) read(PolygonBounds.CREATOR, writer.end());
        assertEquals(2.5, polygon.nearLeft.latitude, 0);
        assertEquals(30, polygon.nearRight.longitude, 0);
        assertEquals(4, polygon.farLeft.latitude, 0);
        assertEquals(50, polygon.farRight.longitude, 0);
        assertBounds(polygon.bounds);
    }

    @Test
    public void kind22ReadsIconOptionsWithAndWithoutItsIcon() {
        Binder binder = new Binder();
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(4, 1.5f);
        // Width 1.5 goes in field 4, the icon binder in 3 and type 2 in 2.
        IconOptions options = (IconOptions) read(IconOptions.CREATOR, writeBinder(writer, 3, binder).writeInt(2, 2).end());
        assertEquals(2, options.type);
        assertSame(binder, options.icon.wrapper.binder);
        assertEquals(1.5f, options.width, 0);

        // With only the type written, the icon and the boxed width come back null.
        options = (IconOptions) read(IconOptions.CREATOR, new ParcelWriter().beginObject().writeInt(2, 1).end());
        assertNull(options.icon);
        assertNull(options.width);
    }

    @Test
    public void kind23ReadsRadiusOptions() {
        // Field 10 is a one-element list whose element holds an int that PatternOptions ignores;
        // fields 9 down to 2 follow it.
        ParcelWriter writer = new ParcelWriter().beginObject().beginList(10, 1).beginElement().writeInt(1, 1).end().end()
                .writeBoolean(9, true).writeBoolean(8, true).writeFloat(7, 2f).writeInt(6, 0x5500FF00)
                .writeInt(5, 0xFF0000FF).writeFloat(4, 3f).writeDouble(3, 150.0);
        RadiusOptions options = (RadiusOptions) read(RadiusOptions.CREATOR, writeLatLng(writer, 2, 40, -3).end());
        assertEquals(40, options.center.latitude, 0);
        assertEquals(150.0, options.radius, 0);
        assertEquals(3f, options.strokeWidth, 0);
        assertEquals(0xFF0000FF, options.strokeColor);
        assertEquals(0x5500FF00, options.fillColor);
        assertEquals(2f, options.zIndex, 0);
        assertTrue(options.visible);
        assertTrue(options.clickable);
        assertTrue(options.patterns.get(0) instanceof PatternOptions);
    }

    @Test
    public void kind24ReadsStyleInfoWithAnAbsentFieldAsNull() {
        // Field 3, strokeWidth, is left out, while field 2 is written as 0 to show that a present
        // zero stays 0 rather than null.
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(4, 6f).writeInt(2, 0).writeInt(1, 0xFF112233);
        StyleInfo info = (StyleInfo) read(StyleInfo.CREATOR, writer.end());
        assertEquals(Integer.valueOf(0xFF112233), info.fillColor);
        assertEquals(Integer.valueOf(0), info.strokeColor);
        assertNull(info.strokeWidth);
        assertEquals(Float.valueOf(6f), info.pointRadius);
    }

    @Test
    public void kind25ReadsTextOptionsWithAndWithoutItsIcon() {
        Binder binder = new Binder();
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(5, 0xFF000001).writeInt(4, 0xFF000002);
        TextOptions options = (TextOptions) read(TextOptions.CREATOR, writeBinder(writer, 3, binder).writeString(2, "Label").end());
        assertEquals("Label", options.text);
        assertSame(binder, options.icon.wrapper.binder);
        assertEquals(0xFF000002, options.backgroundColor);
        assertEquals(0xFF000001, options.textColor);

        // With only the text written, icon is null and backgroundColor stays 0.
        options = (TextOptions) read(TextOptions.CREATOR, new ParcelWriter().beginObject().writeString(2, "Plain").end());
        assertNull(options.icon);
        assertEquals(0, options.backgroundColor);
    }

    @Test
    public void kind26ReadsGroundOptions() {
        Binder binder = new Binder();
        ParcelWriter writer = new ParcelWriter().beginObject().writeBoolean(13, true).writeFloat(12, 0.75f)
                .writeFloat(11, 0.25f).writeFloat(10, 0.5f).writeBoolean(9, true).writeFloat(8, 1f)
                .writeFloat(7, 45f).writeFloat(5, 200f).writeFloat(4, 100f);
        // Bounds in field 6 and location in field 3 are written after field 4, so the fields here
        // are out of id order.
        writeLatLng(writeBounds(writer, 6), 3, 7, 70);
        GroundOptions options = (GroundOptions) read(GroundOptions.CREATOR, writeBinder(writer, 2, binder).end());
        assertSame(binder, options.image.wrapper.binder);
        assertEquals(7, options.location.latitude, 0);
        assertEquals(100f, options.width, 0);
        assertEquals(200f, options.height, 0);
        assertBounds(options.bounds);
        assertEquals(45f, options.bearing, 0);
        assertEquals(1f, options.zIndex, 0);
        assertTrue(options.visible);
        assertEquals(0.5f, options.transparency, 0);
        assertEquals(0.25f, options.anchorU, 0);
        assertEquals(0.75f, options.anchorV, 0);
        assertTrue(options.clickable);
    }

    @Test
    public void kind27ReadsLatLngBounds() {
        ParcelWriter writer = new ParcelWriter().beginObject();
        writeLatLng(writer, 3, 2, 20);
        // Field 3, northeast, comes before field 2, southwest, the same layout that writeBounds
        // nests.
        assertBounds((LatLngBounds) read(LatLngBounds.CREATOR, writeLatLng(writer, 2, 1, 10).end()));
    }

    @Test
    public void kind28ReadsALatLng() {
        // Longitude 13.4 goes in field 3 and latitude 52.5 in field 2.
        LatLng point = (LatLng) read(LatLng.CREATOR, new ParcelWriter().beginObject().writeDouble(3, 13.4).writeDouble(2, 52.5).end());
        assertEquals(52.5, point.latitude, 0);
        assertEquals(13.4, point.longitude, 0);
    }

    @Test
    public void kind29ReadsAnIdHolder() {
        ParcelWriter writer = new ParcelWriter().beginObject().writeString(2, "id-7");
        assertEquals("id-7", ((IdHolder) read(IdHolder.CREATOR, writer.end())).value);
    }

    @Test
    public void newArrayHoldsTheClassThatCreateFromParcelReturns() {
        // Every kind from 0 to 29 must accept an object with no fields at all, and newArray must
        // build an array of exactly that class so that the host can store what createFromParcel
        // returned.
        for (int kind = 0; kind <= 29; kind++) {
            ParcelCreator creator = new ParcelCreator(kind);
            Object read = read(creator, new ParcelWriter().beginObject().end());
            assertEquals("kind " + kind, read.getClass(), creator.newArray(1).getClass().getComponentType());
        }
    }
}
