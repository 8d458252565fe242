/*
 * A RouteEvent and TypedReceiver that pairs a receiver type with an owner descriptor and a
 * ContextHolder. The constructor used fixes mode, 0 for a ClassDescriptor owner and 1 for a
 * DeclarationDescriptor, and toString picks its format from mode.
 */
package app.receivers;

import contexts.ContextHolder;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;

import events.RouteEvent;

import types.MapValueHolder;

import util.Preconditions;

public final class ReceiverContext extends RouteEvent implements TypedReceiver {
    public final int mode;

    public final Object owner;
    public final ContextHolder context;

    public ReceiverContext(ClassDescriptor owner, MapValueHolder type, ContextHolder context) {
        super(type);
        // Unlike the mode 1 constructor, this one does not null-check the owner.
        mode = 0;
        Preconditions.checkParameterNotNull("receiverType", type);
        this.owner = owner;
        this.context = context;
    }

    public ReceiverContext(DeclarationDescriptor declarationDescriptor, MapValueHolder type, ContextHolder context) {
        super(type);
        mode = 1;
        // Both checks run after super(type), so RouteEvent receives the type before it is
        // validated.
        Preconditions.checkParameterNotNull("declarationDescriptor", declarationDescriptor);
        Preconditions.checkParameterNotNull("receiverType", type);
        this.owner = declarationDescriptor;
        this.context = context;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return this.getType() + ": Ctx { " + (ClassDescriptor) this.owner + " }";
            default:
                return "" + (DeclarationDescriptor) this.owner + " }";
        }
    }

    public final ContextHolder getContext() {
        // Both branches return the same context, so mode does not change the result.
        switch (mode) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }
}
