package render;

import scene.Attachable;

/** A place in a map session: what is attached there now and what is wanted there. */
public class AttachmentSlot {
    public Attachable attached;
    public Attachable desired;
}
