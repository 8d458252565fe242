package gx;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperUtil;

/** A local object wrapped as a binder, under its short name (see {@link ObjectWrapperUtil}). */
public class LocalObjectWrapper extends ObjectWrapperUtil implements BinderObjectWrapper {
    public LocalObjectWrapper(Object wrapped) {
        super(wrapped);
    }

    /** The object that wrapper holds; only a wrapper made in this process can be unwrapped. */
    public static Object T1(ObjectWrapper wrapper) {
        return unwrap(wrapper);
    }
}
