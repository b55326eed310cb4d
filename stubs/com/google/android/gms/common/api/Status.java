/*
 * Not Parcelable, unlike Play services' Status.
 */
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Stand-in for Google Play services' com.google.android.gms.common.api.Status.
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new EmptyObjectCreator<>(Status::new, Status[]::new);
}
