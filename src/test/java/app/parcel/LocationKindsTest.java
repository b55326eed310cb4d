/*
 * Checks, under Robolectric, that each kind's CREATOR rebuilds its object from a parcel built with
 * ParcelWriter. Each test writes an object header and its fields by id, often out of id order and
 * with some ids left out, closes the object with end() and passes the parcel to read(). The
 * assertions then fix which id feeds which field and which default an absent field takes. Nested
 * objects, typed lists, int and float arrays and WorkSource bytes go inside variable-size fields,
 * whose sizes end() patches in afterwards.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.parcelio.ParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Kinds 0 to 14, each read through its type's CREATOR as the host calls it. */
@RunWith(RobolectricTestRunner.class)
public class LocationKindsTest {
    /**
     * Takes a raw Creator so one helper serves every kind. done() rewinds to position 0, so the
     * reader starts at the object header that the writer wrote first.
     */
    private static Object read(Parcelable.Creator creator, ParcelWriter writer) {
        return creator.createFromParcel(writer.done());
    }

    @Test
    public void kind0ReadsALocationRequestWithDefaultsForAbsentFields() {
        WorkSource workSource = new WorkSource(1234, "app.worker");
        // Ids arrive as 8, 5, 10, 1, 3 and so on, so the reader has to match fields by id, not by
        // position; ids 2, 4, 11 and 14 are never written. Field 17 wraps a nested object whose
        // int zze's CREATOR reads past, and field 16 is left open for the WorkSource.
        ParcelWriter writer = new ParcelWriter().beginObject()
                .writeLong(8, 30).writeLong(5, 40).writeLong(10, 50).writeInt(1, 100).writeLong(3, 20)
                .writeInt(6, 5).writeFloat(7, 2.5f).writeBoolean(9, true).writeInt(12, 1).writeInt(13, 2)
                .writeBoolean(15, true).begin(17).beginObject().writeInt(1, 9).end().end().begin(16);
        // Written straight into the parcel while field 16 is open; the first end() then patches
        // field 16's size and the second the object's, so the WorkSource's bytes must come back
        // equal.
        workSource.writeToParcel(writer.parcel, 0);
        LocationRequest request = (LocationRequest) read(LocationRequest.CREATOR, writer.end().end());
        assertEquals(100, request.priority);
        // Neither interval nor maxAge is written, so 3600000 here and -1 below are the reader's
        // defaults for this kind.
        assertEquals(3600000, request.interval);
        assertEquals(20, request.minInterval);
        assertEquals(30, request.maxDelay);
        assertEquals(40, request.expirationTime);
        assertEquals(50, request.duration);
        assertEquals(5, request.maxUpdates);
        assertEquals(2.5f, request.minDistance, 0);
        assertTrue(request.waitForAccurate);
        assertEquals(-1, request.maxAge);
        assertEquals(1, request.granularity);
        assertEquals(2, request.throttleBehavior);
        assertTrue(request.bypass);
        assertEquals(workSource, request.workSource);
        assertNotNull(request.impersonation);
    }

    @Test
    public void kind1ReadsTheLocationsOrKeepsLocationResultB() {
        // One Location goes through Parcel.writeTypedList inside field 1, so the reader must read
        // a typed Location list from that field.
        Location location = new Location("gps");
        location.setLatitude(52.5);
        ParcelWriter writer = new ParcelWriter().beginObject().begin(1);
        writer.parcel.writeTypedList(List.of(location));
        LocationResult result = (LocationResult) read(LocationResult.CREATOR, writer.end().end());
        assertEquals(1, result.locations.size());
        assertEquals(52.5, ((Location) result.locations.get(0)).getLatitude(), 0);

        // An object with no fields: field 1 is absent, and assertSame requires LocationResult.b
        // itself, not merely an equal empty list.
        result = (LocationResult) read(LocationResult.CREATOR, new ParcelWriter().beginObject().end());
        assertSame(LocationResult.b, result.locations);
    }

    @Test
    public void kind2ReadsALocationRequestBatch() {
        // Field 3 comes before field 1. beginList writes count 1 and beginElement the non-null
        // marker 1 ahead of a nested LocationRequest that sets only priority 104.
        ParcelWriter writer = new ParcelWriter().beginObject().writeBoolean(3, true)
                .beginList(1, 1).beginElement().writeInt(1, 104).end().end().writeBoolean(2, false);
        LocationRequestBatch batch = (LocationRequestBatch) read(LocationRequestBatch.CREATOR, writer.end());
        assertEquals(104, ((LocationRequest) batch.requests.get(0)).priority);
        assertFalse(batch.alwaysShow);
        assertTrue(batch.needBle);
    }

    @Test
    public void kind3ReadsASettingsResult() {
        // Field 2, holding SettingsStates with only field 5 set, is written before field 1, a
        // Status object whose int Status's CREATOR reads past.
        ParcelWriter writer = new ParcelWriter().beginObject()
                .begin(2).beginObject().writeBoolean(5, true).end().end()
                .begin(1).beginObject().writeInt(1, 8).end().end();
        SettingsResult result = (SettingsResult) read(SettingsResult.CREATOR, writer.end());
        assertTrue(result.status instanceof Status);
        // Field 5 is networkPresent, as kind 4 confirms; gpsUsable is absent and stays false.
        assertTrue(result.states.networkPresent);
        assertFalse(result.states.gpsUsable);
    }

    @Test
    public void kind4ReadsSettingsStates() {
        // Ids 1 to 6 map to gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent and
        // blePresent. Field 5 is left out, so networkPresent is false, and field 3 is written as
        // 0.
        ParcelWriter writer = new ParcelWriter().beginObject().writeBoolean(6, true).writeBoolean(1, true)
                .writeBoolean(4, true).writeBoolean(3, false).writeBoolean(2, true);
        SettingsStates states = (SettingsStates) read(SettingsStates.CREATOR, writer.end());
        assertTrue(states.gpsUsable);
        assertTrue(states.networkUsable);
        assertFalse(states.bleUsable);
        assertTrue(states.gpsPresent);
        assertFalse(states.networkPresent);
        assertTrue(states.blePresent);
    }

    @Test
    public void kind5ReadsAnIntervalEntryWithDefaultsForAbsentFields() {
        // Only fields 3 and 2 are written. firstValue and secondTime come back as 1 and -1, so an
        // absent field of this kind is not zero.
        ParcelWriter writer = new ParcelWriter().beginObject().writeLong(3, 77).writeInt(2, 6);
        IntervalEntry entry = (IntervalEntry) read(IntervalEntry.CREATOR, writer.end());
        assertEquals(1, entry.firstValue);
        assertEquals(6, entry.secondValue);
        assertEquals(77, entry.firstTime);
        assertEquals(-1, entry.secondTime);
    }

    @Test
    public void kind6ReadsARangeEntryList() {
        // Status 3 goes in field 2, then field 1 holds a one-element list whose RangeEntry sets
        // only its fourth value.
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(2, 3)
                .beginList(1, 1).beginElement().writeInt(4, 44).end().end();
        RangeEntryList list = (RangeEntryList) read(RangeEntryList.CREATOR, writer.end());
        assertEquals(3, list.status);
        assertEquals(44, ((RangeEntry) list.entries.get(0)).fourth);
    }

    @Test
    public void kind7ReadsARangeEntry() {
        // Ids 1 to 4 fill first to fourth whatever order they arrive in; here the order is 4, 2,
        // 1, 3.
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(4, 4).writeInt(2, 2).writeInt(1, 1).writeInt(3, 3);
        RangeEntry entry = (RangeEntry) read(RangeEntry.CREATOR, writer.end());
        assertEquals(1, entry.first);
        assertEquals(2, entry.second);
        assertEquals(3, entry.third);
        assertEquals(4, entry.fourth);
    }

    @Test
    public void kind8ReadsAnActivityRequest() {
        // Ids run from 9 down to 1 with 3 never written, which leaves workSource null. Field 5 is
        // opened here for a raw int array.
        ParcelWriter writer = new ParcelWriter().beginObject().writeString(9, "account").writeLong(8, 80)
                .writeString(7, "attribution").writeBoolean(6, true).begin(5);
        // Parcel.writeIntArray writes the length and then the values; the end() below patches
        // field 5's size before the remaining fields follow.
        writer.parcel.writeIntArray(new int[] {3, 7});
        writer.end().writeString(4, "tag").writeBoolean(2, true).writeLong(1, 10);
        ActivityRequest request = (ActivityRequest) read(ActivityRequest.CREATOR, writer.end());
        assertEquals(10, request.intervalMillis);
        assertTrue(request.enabled);
        assertNull(request.workSource);
        assertEquals("tag", request.tag);
        assertArrayEquals(new int[] {3, 7}, request.types);
        assertTrue(request.sensorFlag);
        assertEquals("attribution", request.attributionTag);
        assertEquals(80, request.latencyMillis);
        assertEquals("account", request.accountTag);
    }

    @Test
    public void kind9ReadsATransitionEntry() {
        // Field 2 is transitionType and field 1 is activityType, written in reverse order.
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(2, 1).writeInt(1, 7);
        TransitionEntry entry = (TransitionEntry) read(TransitionEntry.CREATOR, writer.end());
        assertEquals(7, entry.activityType);
        assertEquals(1, entry.transitionType);
    }

    @Test
    public void kind10ReadsATransitionRequest() {
        // Two lists: field 3 of client identities, whose ints ClientIdentity's CREATOR reads past,
        // and field 1 of transition entries. The strings are variable-size fields too.
        ParcelWriter writer = new ParcelWriter().beginObject().writeString(4, "attribution")
                .beginList(3, 1).beginElement().writeInt(1, 5).end().end().writeString(2, "tag")
                .beginList(1, 1).beginElement().writeInt(2, 1).end().end();
        TransitionRequest request = (TransitionRequest) read(TransitionRequest.CREATOR, writer.end());
        assertEquals(1, ((TransitionEntry) request.transitions.get(0)).transitionType);
        assertEquals("tag", request.tag);
        assertTrue(request.clients.get(0) instanceof ClientIdentity);
        assertEquals("attribution", request.attributionTag);
    }

    @Test
    public void kind11ReadsACurrentLocationRequestWithMaxAgeDefault() {
        WorkSource workSource = new WorkSource(4321, "app.current");
        // Field 9 is an empty nested object, which is enough for zze's CREATOR. maxAge is not
        // written and comes back as Long.MAX_VALUE, unlike the -1 of kind 0, so each kind has its
        // own defaults.
        ParcelWriter writer = new ParcelWriter().beginObject().writeInt(7, 2).begin(9).beginObject().end().end()
                .writeBoolean(5, true).writeLong(4, 60).writeInt(3, 100).writeInt(2, 1).begin(6);
        workSource.writeToParcel(writer.parcel, 0);
        CurrentLocationRequest request = (CurrentLocationRequest) read(CurrentLocationRequest.CREATOR, writer.end().end());
        assertEquals(Long.MAX_VALUE, request.maxAge);
        assertEquals(1, request.granularity);
        assertEquals(100, request.priority);
        assertEquals(60, request.duration);
        assertTrue(request.bypass);
        assertEquals(2, request.throttleBehavior);
        assertEquals(workSource, request.workSource);
        assertTrue(request.impersonation instanceof zze);
    }

    @Test
    public void kind12ReadsADeviceOrientationWithItsFloatArrayInline() {
        // Fields 9 down to 4 are written, then field 1 is opened for a float array that
        // Parcel.writeFloatArray writes with its length first.
        ParcelWriter writer = new ParcelWriter().beginObject().writeFloat(9, 9f).writeFloat(8, 8f)
                .writeInt(7, 3).writeLong(6, 66).writeFloat(5, 5f).writeFloat(4, 4f).begin(1);
        writer.parcel.writeFloatArray(new float[] {1f, 2f, 3f});
        DeviceOrientation orientation = (DeviceOrientation) read(DeviceOrientation.CREATOR, writer.end().end());
        assertArrayEquals(new float[] {1f, 2f, 3f}, orientation.values, 0);
        assertEquals(4f, orientation.firstAngle, 0);
        assertEquals(5f, orientation.firstError, 0);
        assertEquals(66, orientation.timestamp);
        assertEquals(3, orientation.flags);
        assertEquals(8f, orientation.secondAngle, 0);
        assertEquals(9f, orientation.secondError, 0);

        // A bare header int 1 is id 1 with size 0 in its upper half, so values reads as null.
        // Field 4 after it must still be found.
        writer = new ParcelWriter().beginObject();
        writer.parcel.writeInt(1);
        orientation = (DeviceOrientation) read(DeviceOrientation.CREATOR, writer.writeFloat(4, 4f).end());
        assertNull(orientation.values);
        assertEquals(4f, orientation.firstAngle, 0);
    }

    @Test
    public void kind13ReadsAPeriodRequest() {
        // Only fields 6 and 2 are written; field 2 is a long, so its header carries size 8.
        ParcelWriter writer = new ParcelWriter().beginObject().writeBoolean(6, true).writeLong(2, 900);
        PeriodRequest request = (PeriodRequest) read(PeriodRequest.CREATOR, writer.end());
        assertEquals(900, request.periodMillis);
        assertTrue(request.enabled);
    }

    @Test
    public void kind14ReadsAGeofenceRequest() {
        // Count 2 matches the two elements: the first has an int field and the second is an empty
        // object. Both come back as zzek.
        ParcelWriter writer = new ParcelWriter().beginObject().writeString(4, "fences").writeInt(2, 5)
                .beginList(1, 2).beginElement().writeInt(1, 1).end().beginElement().end().end();
        GeofenceRequest request = (GeofenceRequest) read(GeofenceRequest.CREATOR, writer.end());
        assertEquals("fences", request.tag);
        assertEquals(5, request.initialTrigger);
        assertEquals(2, request.geofences.size());
        assertTrue(request.geofences.get(1) instanceof zzek);
    }
}
