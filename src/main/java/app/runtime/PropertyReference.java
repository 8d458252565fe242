package app.runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A reference to a mutable property of one receiver; subclasses read and write the field. */
public abstract class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
