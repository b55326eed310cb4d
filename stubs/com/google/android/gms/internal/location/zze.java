package com.google.android.gms.internal.location;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.internal.location.zze.
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class zze {
    public static final Parcelable.Creator<zze> CREATOR = new EmptyObjectCreator<>(zze::new, zze[]::new);
}
