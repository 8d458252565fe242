package app.timeouts;

import app.timing.TimeoutPolicy;

/** The timeout policy of a socket's streams: a sink and source made for one socket share it. */
public class SocketTimeout extends TimeoutPolicy {
}
