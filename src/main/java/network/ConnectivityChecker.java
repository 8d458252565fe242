package network;

/** Checks whether the device is connected. */
public interface ConnectivityChecker {}
