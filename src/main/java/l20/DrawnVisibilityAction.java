package l20;

import java.util.function.Consumer;

/**
 * Done for each polyline (primary) or item (secondary) an overlay made (app.location.geolocator
 * .LocationServiceController kind 5, the adapter of app.bridge4.LabelerSession): kinds 6 and 0
 * show a polyline or an item when the overlay starts, kind 5 shows a polyline again after the
 * owner's scroll options changed, kinds 1 and 2 remove them when it pauses, and kinds 3 and 4 when
 * it closes.
 */
public final class DrawnVisibilityAction implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public DrawnVisibilityAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object drawn) {
        switch (kind) {
            case 0:
            case 5:
            case 6:
                ((OverlaySource.Drawn) drawn).b();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                ((OverlaySource.Drawn) drawn).c();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
