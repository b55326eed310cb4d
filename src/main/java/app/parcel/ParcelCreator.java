/*
 * Rebuilds objects from Parcel data for 29 numbered kinds plus a fallback kind, with the kind
 * fixed once per instance. createFromParcel reads an object header to find where this object's
 * data ends, then loops over tagged fields until the read position reaches that end. Each field's
 * header picks a local variable to fill, and fields that never appear keep the per-kind defaults
 * set before the loop. After ParcelReader.ensureAtEnd, the case either calls the target type's
 * constructor or fills a freshly created options object field by field. newArray uses the same
 * kind numbering to allocate arrays of the matching type.
 */
package app.parcel;

import android.graphics.Color;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.maps.zzay;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.model.FloatPair;
import app.model.GroundOptions;
import app.model.IconDescriptor;
import app.model.IconOptions;
import app.model.IdHolder;
import app.model.ImageData;
import app.model.OverlayOptions;
import app.model.PatternOptions;
import app.model.PolygonBounds;
import app.model.RadiusOptions;
import app.model.StyleInfo;
import app.model.StyleItem;
import app.model.StyleOptions;
import app.model.StyleStamp;
import app.model.TextOptions;
import app.parcelio.ParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Creator shared by several parcelable types; {@code kind} selects which type is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch taken in both createFromParcel and newArray. It is final, so one instance
     * always reads and allocates the same type. Values 0 to 28 select a specific type; any other
     * value, including negatives, reaches the default branches and produces IdHolder objects.
     */
    public final int kind;

    /**
     * Stores the kind without checking its range, so an out-of-range value silently selects the
     * IdHolder branch instead of failing.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch follows the same decoding pattern. It reads a header int for each field,
     * dispatches on that header's low 16 bits, and passes the full header back to the matching
     * ParcelReader helper. If a field id appears twice, the later value overwrites the earlier
     * one, because each case just reassigns its local. Ids a branch does not list go to
     * skipUnknownField and leave the related locals at their defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case ends in a return, so no case falls through into the next. The case number must
        // match the array type newArray returns for the same kind.
        switch (this.kind) {
            case 0: {
                // The returned position marks where this object's fields stop. It is the loop
                // limit and is handed back to ensureAtEnd after the loop, so nested reads such as
                // the WorkSource or zze parcelables have to stay within it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Starts as an empty WorkSource rather than null, so a parcel without field 16
                // still gives the constructor a WorkSource instance. Case 11 does the same, while
                // case 8 starts from null.
                WorkSource workSource = new WorkSource();
                boolean waitForAccurate = false;
                int granularity = 0;
                int throttleBehavior = 0;
                boolean bypass = false;
                float minDistance = 0.0f;
                // These initial values are what LocationRequest receives for any field missing
                // from the parcel. For example, a parcel holding only field 1 yields interval
                // 3600000, minInterval 600000, maxDelay 0, maxUpdates Integer.MAX_VALUE and maxAge
                // -1, together with the read priority.
                int maxUpdates = Integer.MAX_VALUE;
                zze impersonation = null;
                long minInterval = 600000;
                long maxDelay = 0;
                long interval = 3600000;
                int priority = 102;
                long expirationTime = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long maxAge = -1;
                // The loop stops once the read position reaches end. Each helper call must
                // therefore move the position forward, or the loop would see the same header
                // again.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header. A header of
                    // 0x00140003, for example, switches on 3 and is read as minInterval. Ids 4 and
                    // 14 are not listed in this case, so they take the default path like any
                    // unknown id.
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            interval = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            minInterval = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            expirationTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            maxUpdates = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            minDistance = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            maxDelay = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            waitForAccurate = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            maxAge = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            throttleBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            // The nested object is built with the platform's WorkSource.CREATOR,
                            // through ParcelReader, which receives the header of this field.
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            impersonation = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Runs only after the loop has exited, which means the position has reached or
                // passed end. It receives the same end value that bounded the loop.
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow the constructor's parameter order, not the field-id order. For
                // example, maxDelay (field 8) comes before expirationTime (field 5), and maxAge
                // (field 11) follows waitForAccurate (field 9). Reordering the locals here would
                // silently swap values of the same type.
                return new LocationRequest(priority, interval, minInterval, maxDelay, expirationTime, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttleBehavior, bypass, workSource, impersonation);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // When field 1 is absent, the list passed on is LocationResult.b itself. Otherwise
                // the list built by createTypedList replaces it.
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single recognised id makes an if/else enough here. Every id other than 1
                    // is handed to skipUnknownField.
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Each element is decoded with the platform's Location.CREATOR. A repeated
                        // field 1 replaces the whole list rather than appending to it.
                        locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LocationResult(locations);
            }
            case 2: {
                boolean alwaysShow = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                // Stays null if field 1 never appears, and LocationRequestBatch then receives null
                // rather than an empty list.
                ArrayList requests = null;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Elements are decoded by LocationRequest.CREATOR, so each one is a
                            // complete nested LocationRequest object inside this field.
                            requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            alwaysShow = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            needBle = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The boolean arguments come in field order, alwaysShow (field 2) and then needBle
                // (field 3), after the list.
                return new LocationRequestBatch(requests, alwaysShow, needBle);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both nested values stay null when their fields are missing. SettingsResult is
                // built with whatever was found, even if both are null.
                Status status = null;
                SettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            // The nested states object is read through SettingsStates.CREATOR, not
                            // decoded inline. Its fields are therefore bounded by its own header
                            // inside this field.
                            states = (SettingsStates) ParcelReader.createParcelable(parcel, header, SettingsStates.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SettingsResult(status, states);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // All six flags default to false. A parcel with no fields yields a SettingsStates
                // with every flag false.
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            gpsUsable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            networkUsable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            bleUsable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            gpsPresent = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            networkPresent = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            blePresent = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The flags are passed in field-id order from 1 to 6, so the constructor's
                // parameter order matches the wire ids one to one.
                return new SettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The int values default to 1 and the long values to -1, not 0. An empty parcel
                // yields IntervalEntry(1, 1, -1, -1).
                int firstValue = 1;
                int secondValue = 1;
                long firstTime = -1;
                long secondTime = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            firstTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            secondTime = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntervalEntry(firstValue, secondValue, firstTime, secondTime);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int status = 0;
                // Stays null when field 1 is absent. In that case RangeEntryList receives only the
                // status, which defaults to 0.
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entries = ParcelReader.createTypedList(parcel, header, RangeEntry.CREATOR);
                            break;
                        case 2:
                            status = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Status (field 2) is passed before entries (field 1), reversing the wire order,
                // to match the constructor's parameters.
                return new RangeEntryList(status, entries);
            }
            case 7: {
                // All four ints default to 0, and they are passed to RangeEntry in field-id order
                // from 1 to 4.
                int first = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new RangeEntry(first, second, third, fourth);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                boolean sensorFlag = false;
                // Unlike case 0, the WorkSource here starts as null, so ActivityRequest gets null
                // when field 3 is missing. The strings and the int array also stay null when their
                // fields are absent.
                WorkSource workSource = null;
                String tag = null;
                int[] types = null;
                String attributionTag = null;
                String accountTag = null;
                long intervalMillis = 0;
                long latencyMillis = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intervalMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            tag = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            types = ParcelReader.createIntArray(header, parcel);
                            break;
                        case 6:
                            sensorFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            attributionTag = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            latencyMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            accountTag = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow the constructor's order. intervalMillis (field 1) comes first
                // and latencyMillis (field 8) comes between attributionTag (field 7) and
                // accountTag (field 9), so the constructor sees fields 1 to 9 in id order.
                return new ActivityRequest(intervalMillis, enabled, workSource, tag, types, sensorFlag, attributionTag, latencyMillis, accountTag);
            }
            case 9: {
                int transitionType = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both ints default to 0. activityType is field 1 and transitionType is field 2,
                // matching their order in the TransitionEntry constructor.
                int activityType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            activityType = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            transitionType = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TransitionEntry(activityType, transitionType);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList transitions = null;
                String tag = null;
                ArrayList clients = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Each element is decoded with TransitionEntry.CREATOR. clients, on
                            // field 3, uses ClientIdentity.CREATOR in the same way, and both lists
                            // stay null when absent.
                            transitions = ParcelReader.createTypedList(parcel, header, TransitionEntry.CREATOR);
                            break;
                        case 2:
                            tag = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            clients = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 4:
                            attributionTag = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TransitionRequest(transitions, tag, clients, attributionTag);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                WorkSource workSource = new WorkSource();
                int granularity = 0;
                boolean bypass = false;
                int throttleBehavior = 0;
                zze impersonation = null;
                // The field ids here differ from case 0: maxAge is field 1 rather than 11, and
                // priority is field 3 rather than 1. maxAge also defaults to Long.MAX_VALUE here,
                // against -1 in case 0. Field 8 is not listed, so it goes to skipUnknownField.
                long maxAge = Long.MAX_VALUE;
                // priority defaults to 102, the same value case 0 uses, when field 3 is absent.
                int priority = 102;
                long duration = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            maxAge = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            throttleBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            impersonation = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is maxAge, granularity, priority, duration, bypass, then
                // throttleBehavior (field 7) before workSource (field 6), and finally
                // impersonation (field 9).
                return new CurrentLocationRequest(maxAge, granularity, priority, duration, bypass, throttleBehavior, workSource, impersonation);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte flags = 0;
                float firstAngle = 0.0f;
                float firstError = 0.0f;
                float secondAngle = 0.0f;
                float secondError = 0.0f;
                float[] values = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            // Float array read inline: a zero size means null.
                            int size = ParcelReader.readSize(header, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                values = null;
                                break;
                            }
                            // After the array is read, the position is set to the payload start
                            // plus the declared size, whatever createFloatArray consumed. With the
                            // payload at 200 and a size of 24, for example, reading resumes at 224
                            // before the next header.
                            values = parcel.createFloatArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 4:
                            firstAngle = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            firstError = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            timestamp = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            // flags is read as a single byte through readByte and passed to
                            // DeviceOrientation as a byte, between timestamp and secondAngle.
                            flags = ParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            secondAngle = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            secondError = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // values (field 1) comes first, followed by fields 4, 5, 6, 7, 8 and 9 in id
                // order. Ids 2 and 3 are not listed and go to skipUnknownField.
                return new DeviceOrientation(values, firstAngle, firstError, timestamp, flags, secondAngle, secondError);
            }
            case 13: {
                // Only ids 2 and 6 are recognised. Every other id, including 1, leaves the
                // defaults of 0 and false in place.
                long periodMillis = 0;
                boolean enabled = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            periodMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            enabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PeriodRequest(periodMillis, enabled);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList geofences = null;
                int initialTrigger = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            geofences = ParcelReader.createTypedList(parcel, header, zzek.CREATOR);
                            break;
                        case 2:
                            initialTrigger = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            tag = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // tag (field 4) is passed first, then initialTrigger (field 2), then geofences
                // (field 1), reversing the wire order. Field 3 is not listed.
                return new GeofenceRequest(tag, initialTrigger, geofences);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                float zoom = 0.0f;
                // target stays null if field 2 is missing, and the float values default to 0.
                // Field 1 is not listed.
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            target = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            zoom = ParcelReader.readFloat(header, parcel);
                            break;
                        case 4:
                            tilt = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            bearing = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Fields 2 to 5 map to target, zoom, tilt and bearing, the same order the
                // constructor takes them in.
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Ids 2 and 3 fill the pair in constructor order. An empty parcel yields
                // FloatPair(0.0f, 0.0f).
                float first = 0.0f;
                float second = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.readFloat(header, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FloatPair(first, second);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int fromColor = 0;
                int toColor = 0;
                boolean visible = false;
                float width = 0.0f;
                // The nested stamp stays null when field 6 is missing. fromColor and toColor
                // default to 0 and visible to false.
                StyleStamp stamp = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            width = ParcelReader.readFloat(header, parcel);
                            break;
                        case 3:
                            fromColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            toColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            stamp = (StyleStamp) ParcelReader.createParcelable(parcel, header, StyleStamp.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // width (field 2) is passed first and stamp (field 6) last, matching the field-id
                // order.
                return new StyleOptions(width, fromColor, toColor, visible, stamp);
            }
            case 18: {
                double segments = 0.0d;
                int end = ParcelReader.validateObjectHeader(parcel);
                StyleOptions style = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested style is decoded by StyleOptions.CREATOR, so its own
                            // fields are read in the same tagged form inside this one.
                            style = (StyleOptions) ParcelReader.createParcelable(parcel, header, StyleOptions.CREATOR);
                            break;
                        case 3:
                            segments = ParcelReader.readDouble(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StyleItem(style, segments);
            }
            case 19: {
                // data stays null and both dimensions stay 0 when their fields are missing. The
                // constructor takes data first although it is field 4.
                byte[] data = null;
                int height = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                int width = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            width = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            height = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            data = ParcelReader.createByteArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ImageData(data, width, height);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean visible = false;
                boolean fadeIn = true;
                IBinder providerBinder = null;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            providerBinder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            fadeIn = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            transparency = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A fresh OverlayOptions is filled in place rather than built by a constructor.
                // visible, fadeIn and transparency are assigned twice, and the later assignments
                // win. The final values are therefore the parcel's, or the loop's defaults:
                // visible false, fadeIn true, transparency 0.0f.
                OverlayOptions options = new OverlayOptions(0);
                options.visible = true;
                options.fadeIn = true;
                options.transparency = 0.0f;
                // providerBinder is handed to zzay.zzc whether or not field 2 was present, so the
                // call also runs when the binder is still null.
                options.provider = zzay.zzc(providerBinder);
                options.visible = visible;
                options.zIndex = zIndex;
                options.fadeIn = fadeIn;
                options.transparency = transparency;
                return options;
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds bounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            nearLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            nearRight = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            farLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            farRight = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 6:
                            bounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PolygonBounds(nearLeft, nearRight, farLeft, farRight, bounds);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int type = 0;
                IBinder iconBinder = null;
                // width is a boxed Float, so it stays null when field 4 is absent instead of
                // becoming 0. IconOptions can then receive a null width.
                Float width = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            iconBinder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            width = ParcelReader.readFloatObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                IconDescriptor icon = null;
                // The icon descriptor is created only when a binder was read. Without field 3,
                // IconOptions gets a null icon rather than a wrapper.
                if (iconBinder != null) {
                    icon = new IconDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
                }
                return new IconOptions(type, icon, width);
            }
            case 23: {
                int fillColor = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean visible = false;
                int strokeColor = 0;
                boolean clickable = false;
                double radius = 0.0d;
                float zIndex = 0.0f;
                float strokeWidth = 0.0f;
                ArrayList patterns = null;
                LatLng center = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            radius = ParcelReader.readDouble(header, parcel);
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            // Each stroke pattern element is decoded by PatternOptions.CREATOR.
                            // The list stays null when field 10 never appears.
                            patterns = ParcelReader.createTypedList(parcel, header, PatternOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // RadiusOptions is built empty and then given every decoded value. Its fields end
                // up holding the parcel values or the defaults set before the loop, such as null
                // center, 0.0 radius and null patterns.
                RadiusOptions options = new RadiusOptions();
                options.center = center;
                options.radius = radius;
                options.strokeWidth = strokeWidth;
                options.strokeColor = strokeColor;
                options.fillColor = fillColor;
                options.zIndex = zIndex;
                options.visible = visible;
                options.clickable = clickable;
                options.patterns = patterns;
                return options;
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // All four values are boxed, so a missing field reaches StyleInfo as null and
                // stays distinct from an explicit 0 or 0.0f.
                Integer fillColor = null;
                Integer strokeColor = null;
                Float strokeWidth = null;
                Float pointRadius = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            fillColor = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 2:
                            strokeColor = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            strokeWidth = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 4:
                            pointRadius = ParcelReader.readFloatObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StyleInfo(fillColor, strokeColor, strokeWidth, pointRadius);
            }
            case 25: {
                int textColor = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                int backgroundColor = 0;
                String text = null;
                IBinder iconBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            iconBinder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            backgroundColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            textColor = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The first backgroundColor and textColor assignments are replaced a few lines
                // later by the values from the loop. A parcel without fields 4 and 5 therefore
                // leaves both colors at 0, not at the first values.
                TextOptions options = new TextOptions();
                options.backgroundColor = -5041134;
                options.textColor = Color.BLACK;
                options.text = text;
                IconDescriptor icon = null;
                // As in case 22, the descriptor is wrapped only when field 3 supplied a binder.
                // Otherwise options.icon is null.
                if (iconBinder != null) {
                    icon = new IconDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
                }
                options.icon = icon;
                options.backgroundColor = backgroundColor;
                options.textColor = textColor;
                return options;
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder imageBinder = null;
                LatLng location = null;
                LatLngBounds bounds = null;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                boolean visible = false;
                float transparency = 0.0f;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            imageBinder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            location = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            width = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            height = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            bounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            bearing = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            zIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            transparency = ParcelReader.readFloat(header, parcel);
                            break;
                        case 11:
                            anchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 12:
                            anchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 13:
                            clickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The first assignments are all overwritten below by the loop's values. For
                // example, a parcel without field 11 gives anchorU 0.0f, the loop default, rather
                // than the 0.5f set first.
                GroundOptions options = new GroundOptions();
                options.visible = true;
                options.transparency = 0.0f;
                options.anchorU = 0.5f;
                options.anchorV = 0.5f;
                options.clickable = false;
                // The image descriptor is always created here, wrapping whatever
                // IObjectWrapper.Stub.asInterface returns for imageBinder, including when field 2
                // never appeared.
                options.image = new IconDescriptor(IObjectWrapper.Stub.asInterface(imageBinder));
                options.location = location;
                options.width = width;
                options.height = height;
                options.bounds = bounds;
                options.bearing = bearing;
                options.zIndex = zIndex;
                options.visible = visible;
                options.transparency = transparency;
                options.anchorU = anchorU;
                options.anchorV = anchorV;
                options.clickable = clickable;
                return options;
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both corners stay null when absent. The constructor takes southwest (field 2)
                // before northeast (field 3).
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            southwest = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LatLngBounds(southwest, northeast);
            }
            case 28: {
                // Latitude is field 2 and longitude field 3. They reach LatLng in that order, and
                // both default to 0.0 when missing.
                double longitude = 0.0d;
                double latitude = 0.0d;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latitude = ParcelReader.readDouble(header, parcel);
                            break;
                        case 3:
                            longitude = ParcelReader.readDouble(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LatLng(latitude, longitude);
            }
            default: {
                // Any kind outside 0 to 28 lands here and reads a single string from field 2 into
                // an IdHolder. Every other id, including 1, goes to skipUnknownField.
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IdHolder(value);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel returns for
     * the same kind. A negative i makes the array creation throw NegativeArraySizeException.
     * Adding a new kind means extending both switches with the same number.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new LocationRequest[i];
            case 1:
                return new LocationResult[i];
            case 2:
                return new LocationRequestBatch[i];
            case 3:
                return new SettingsResult[i];
            case 4:
                return new SettingsStates[i];
            case 5:
                return new IntervalEntry[i];
            case 6:
                return new RangeEntryList[i];
            case 7:
                return new RangeEntry[i];
            case 8:
                return new ActivityRequest[i];
            case 9:
                return new TransitionEntry[i];
            case 10:
                return new TransitionRequest[i];
            case 11:
                return new CurrentLocationRequest[i];
            case 12:
                return new DeviceOrientation[i];
            case 13:
                return new PeriodRequest[i];
            case 14:
                return new GeofenceRequest[i];
            case 15:
                return new CameraPosition[i];
            case 16:
                return new FloatPair[i];
            case 17:
                return new StyleOptions[i];
            case 18:
                return new StyleItem[i];
            case 19:
                return new ImageData[i];
            case 20:
                return new OverlayOptions[i];
            case 21:
                return new PolygonBounds[i];
            case 22:
                return new IconOptions[i];
            case 23:
                return new RadiusOptions[i];
            case 24:
                return new StyleInfo[i];
            case 25:
                return new TextOptions[i];
            case 26:
                return new GroundOptions[i];
            case 27:
                return new LatLngBounds[i];
            case 28:
                return new LatLng[i];
            // Matches the default branch of createFromParcel, so every out-of-range kind gets
            // IdHolder arrays.
            default:
                return new IdHolder[i];
        }
    }
}
