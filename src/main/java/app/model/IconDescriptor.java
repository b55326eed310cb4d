/*
 * One per icon or image binder; IconOptions and TextOptions hold null instead when that field is
 * absent.
 */
package app.model;

import app.dynamic.ObjectWrapper;

/**
 * An icon or image, as the wrapper of the binder that it came as.
 */
public final class IconDescriptor {
    public final ObjectWrapper wrapper;

    public IconDescriptor(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
