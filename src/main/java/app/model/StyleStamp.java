/*
 * Placeholder for StyleOptions.stamp; its creator jumps over the nested object's fields and
 * returns a new empty instance.
 */
package app.model;

import android.os.Parcelable;

import app.parcelio.EmptyObjectCreator;

/**
 * Nothing reads what it holds, so it holds nothing; its creator reads past its object.
 */
public final class StyleStamp {
    public static final Parcelable.Creator<StyleStamp> CREATOR = new EmptyObjectCreator<>(StyleStamp::new, StyleStamp[]::new);
}
