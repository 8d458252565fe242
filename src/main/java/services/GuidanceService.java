package services;

/** The guidance service that a route request in mode 2 needs to be there; it is only looked up. */
public interface GuidanceService {
}
