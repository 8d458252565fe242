/*
 * A subclassable MessageCheck that holds one ProtoFieldCopier, fixed at construction and never
 * reassigned.
 */
package navstate;

import app.messages.MessageCheck;

import app.proto14.ProtoFieldCopier;

public class NavSourceState implements MessageCheck {
    public final ProtoFieldCopier source;

    public NavSourceState(ProtoFieldCopier source) {
        this.source = source;
    }
}
