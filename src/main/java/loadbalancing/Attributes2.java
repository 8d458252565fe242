package loadbalancing;

/** The attributes of a transport or a call, as handed between transports. */
public interface Attributes2 {}
