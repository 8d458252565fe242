package render;

import gpu.Resource;

import services.SessionState;

/**
 * An attachment slot of a render session as its commits see it: the resource in use now
 * (current), the one that the next commit puts in use (pending), and one that is kept (retained),
 * which a commit never releases. The session's sync walks the same slots as AttachmentSlots.
 */
public final class Slot extends AttachmentSlot {
    public final SessionState session;
    public Resource current;
    public Resource pending;
    public Resource retained;

    public Slot(SessionState session) {
        this.session = session;
    }
}
