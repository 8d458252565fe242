package host;

import util.Holder;

/** The host's component that a map renderer is started in; it holds the current render state. */
public interface HostComponent {
    Holder getRenderState();
}
