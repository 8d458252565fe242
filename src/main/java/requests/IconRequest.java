package requests;

/** A request for an icon: the service that loads it and what it is made from (a bitmap or an image). */
public final class IconRequest {
    public final Object service;
    public final Object payload;

    public IconRequest(Object service, Object payload) {
        this.service = service;
        this.payload = payload;
    }
}
