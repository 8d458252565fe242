package maps;

import android.view.View;

import overlay.OverlaySpec;

/** Attaches an overlay to a map's overlay view on the view's thread; kind says which attach. */
public final class OverlayAttachTask implements Runnable {
    public final View view;
    public final int kind;
    public final OverlaySpec spec;

    public OverlayAttachTask(View view, int kind, OverlaySpec spec) {
        this.view = view;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public void run() {
        ((MapOverlayView) view).attach(spec);
    }
}
