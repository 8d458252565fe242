package render;

/** A render pass of a scene renderer: kind 1 draws a frame when the scene needs one. */
public class RenderTask implements Runnable {
    public final SceneRenderer renderer;
    public final int kind;

    public RenderTask(SceneRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (renderer) {
                if (renderer.isDirty()) {
                    renderer.render();
                }
            }
        }
    }
}
