package app.services;

/** Gives the handle on the running map service. */
public interface ServiceHandle {
    maps.service.ServiceHandle get();
}
