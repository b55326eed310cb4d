/*
 * Lets one generic creator serve every type whose contents are skipped, by pairing ::new
 * references for the instance and for its arrays.
 */
package app.parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Creator for a type whose fields nothing reads: it reads past the object, so that what follows it
 * in the parcel is read right, and returns a new instance.
 */
public final class EmptyObjectCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public EmptyObjectCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // Jumping to the end that validateObjectHeader returns skips every field: a header read at
        // 8 with size 12 puts the payload at 12 and the cursor at 24. A bad header or an oversized
        // object throws before any instance is made.
        parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
