package com.google.android.gms.internal.location;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.internal.location.zzek.
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class zzek {
    public static final Parcelable.Creator<zzek> CREATOR = new EmptyObjectCreator<>(zzek::new, zzek[]::new);
}
