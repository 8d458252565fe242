package app.services;

/** The services of a request (a com.bumptech.glide.i service context), kept for later work. */
public final class ServiceRef {
    public final com.bumptech.glide.i service;

    public ServiceRef(com.bumptech.glide.i service) {
        this.service = service;
    }
}
