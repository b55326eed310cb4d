package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.common.internal.g_2.
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class g_2 {
    public static final Parcelable.Creator<g_2> CREATOR = new EmptyObjectCreator<>(g_2::new, g_2[]::new);
}
