package runnables;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Posted work on a carousel layout. Kind 10: its size changed, so its keylines are worked out
 * again.
 */
public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public LayoutRunnable(int kind, CarouselLayoutManager layoutManager) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                layoutManager.refreshKeylineState();
                break;
            default:
                throw new IllegalStateException("Unknown layout task " + kind);
        }
    }
}
