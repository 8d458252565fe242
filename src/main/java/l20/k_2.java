package l20;

import java.util.function.Consumer;

/**
 * Done for each polyline or item an overlay made when it closes (app.location.geolocator
 * .LocationServiceController kind 5): kind 3 takes a polyline, kind 4 an item; both remove it.
 */
public final class k_2 implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object drawn) {
        switch (kind) {
            case 3:
            case 4:
                ((b_2.Drawn) drawn).c();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
