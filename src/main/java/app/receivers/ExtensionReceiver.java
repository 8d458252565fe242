/*
 * A RouteEvent that pairs a receiver type with an owning ExtensionDescriptor and prints the two
 * together.
 */
package app.receivers;

import declarations.ExtensionDescriptor;

import descriptors.DeclarationDescriptor;

import events.RouteEvent;

import types.MapValueHolder;

public final class ExtensionReceiver extends RouteEvent {
    public final ExtensionDescriptor owner;

    public ExtensionReceiver(DeclarationDescriptor declarationDescriptor, MapValueHolder type) {
        super(type);
        // The null check runs after super(type), so the RouteEvent constructor has already seen
        // the null type before this throws IllegalArgumentException.
        if (type == null) {
            throw new IllegalArgumentException(String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        // The cast throws ClassCastException unless the declaration descriptor is an
        // ExtensionDescriptor.
        this.owner = (ExtensionDescriptor) declarationDescriptor;
    }

    @Override
    public final String toString() {
        return this.getType() + "" + this.owner + "}";
    }
}
