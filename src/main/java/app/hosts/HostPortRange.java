package app.hosts;

import java.util.Objects;

/** A host name with the range of ports, both ends included, that connections to it may use. */
public final class HostPortRange {
    public final String host;
    public final int minPort;
    public final int maxPort;

    public HostPortRange(String host, int minPort, int maxPort) {
        this.host = host;
        this.minPort = minPort;
        this.maxPort = maxPort;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HostPortRange)) {
            return false;
        }
        HostPortRange range = (HostPortRange) other;
        return host.equals(range.host) && minPort == range.minPort && maxPort == range.maxPort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, minPort, maxPort);
    }

    @Override
    public String toString() {
        return host + ":" + minPort + "-" + maxPort;
    }
}
