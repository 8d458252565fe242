package app.messages8;

import app.serial.Name;

/** The id of a style resource that drawn traffic shapes take their colours from. */
public class ResourceId extends app.serial.ResourceId {
    public ResourceId(Name name) {
        super(name);
    }
}
