package parcels;

import events.ClientEvent;

/** The bus event that carries a client event the navigation reporter built, to its subscribers. */
public final class ImageParcel {
    public final ClientEvent event;

    public ImageParcel(ClientEvent event) {
        this.event = event;
    }
}
