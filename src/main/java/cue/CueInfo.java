package cue;

/**
 * One cue of the guidance: what a {@link CueListener} is told of, and what a handler table holds per cue code.
 * Made with a kind, it is also a task posted for its owner (kind 14: the camera state controller, with
 * its finished animation as payload).
 */
public class CueInfo implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public CueInfo() {
        this(0, null, null, false);
    }

    public CueInfo(int kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((worldmodel.CameraAnimation) payload).cancel(flag);
        }
    }
}
