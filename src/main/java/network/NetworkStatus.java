package network;

/** The status of the device's network. */
public interface NetworkStatus {}
