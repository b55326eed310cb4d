package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.common.internal.ClientIdentity.
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class ClientIdentity {
    public static final Parcelable.Creator<ClientIdentity> CREATOR =
            new EmptyObjectCreator<>(ClientIdentity::new, ClientIdentity[]::new);
}
