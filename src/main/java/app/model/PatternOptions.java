/*
 * Stands for each element of RadiusOptions.patterns; the element's fields are skipped and a fresh
 * empty instance is returned.
 */
package app.model;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class PatternOptions {
    public static final Parcelable.Creator<PatternOptions> CREATOR = new EmptyObjectCreator<>(PatternOptions::new, PatternOptions[]::new);
}
