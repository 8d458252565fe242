package diagnostics;

import java.util.logging.Logger;

/** The log of a channel's diagnostics, such as its TLS peer. */
public final class ChannelDiagnostics {
    public static final Logger logger = Logger.getLogger(ChannelDiagnostics.class.getName());

    private ChannelDiagnostics() {}
}
