package app.overlay;

/**
 * The frame listener the route overlay manager attaches to the renderer (NavigationViewController
 * adds it when the config asks for it): after each drawn frame the overlays are brought up to date
 * on the manager's executor, as {@link UpdateTask} of the same kind does.
 */
public final class RenderCallback implements Runnable {
    public final LocationEvent owner;
    public final int kind;

    public RenderCallback(LocationEvent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.executor.execute(new UpdateTask(owner, kind));
    }
}
