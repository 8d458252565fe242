package render2;

import app.alert.AlertSubscription;

/** Where labels are placed: subscribing gives the current placement, held until closed. */
public interface TextureSource {
    AlertSubscription subscribe();
}
