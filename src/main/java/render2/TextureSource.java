package render2;

import app.alert.AlertSubscription;

/** Where labels are placed: subscribing gives the current placement, held until closed. */
public interface TextureSource extends t20.o_2 {
    AlertSubscription subscribe();
}
