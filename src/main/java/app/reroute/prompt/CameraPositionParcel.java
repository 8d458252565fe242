package app.reroute.prompt;

import app.drawable.Drawable2;
import app.traffic2.TrafficListener;
import app.view2.ViewRefresher;

/**
 * Takes an icon that finished loading after a prompt card was built; kind 0 sets it on the
 * card (the target) and binds the card's views again.
 */
public final class CameraPositionParcel implements TrafficListener {
    public final int kind;
    public final Object target;

    public CameraPositionParcel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRouteChanged(Drawable2 icon) {
        switch (kind) {
            case 0: {
                PromptCard card = (PromptCard) target;
                card.setIcon(icon);
                ViewRefresher.refresh(card);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
