package m9;

/**
 * The options a reroute's route options are built with (app.location.geolocator
 * .LocationServiceController kind 3 holds them and hands them to its xq.RerouteOptionsBuilder).
 */
public interface e_2 {
}
