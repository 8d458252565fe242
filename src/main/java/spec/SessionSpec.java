package spec;

import display.DisplayOptions;
import device.FormFactor;
import host.HostBinding;
import layout.ViewportConfig;
import request.RequestBuilder;
import request.RequestTemplate;
import startup.MapController;
import startup.MapStartupListener;

/**
 * What a map renderer's session is made with: who it is for, its displays, device kind, host
 * binding, map id (label), startup listener, dark mode (enabled), background colour (count) and
 * viewport. The renderer component hands it out as the session's map controller.
 */
public final class SessionSpec implements RequestTemplate, MapController {
    public final Object identity;
    public final DisplayOptions displayOptions;
    public final FormFactor formFactor;
    public final HostBinding hostBinding;
    public final String label;
    public final MapStartupListener callback;
    public final boolean enabled;
    public final int count;
    public final ViewportConfig viewport;
    private final startup.OverlayController overlayController = new startup.OverlayController();

    public SessionSpec(RequestBuilder builder) {
        this.identity = builder.identity;
        this.displayOptions = builder.displayOptions;
        this.formFactor = builder.formFactor;
        this.hostBinding = builder.hostBinding;
        this.label = builder.label;
        this.callback = builder.callback;
        this.enabled = builder.enabled;
        this.count = builder.count;
        this.viewport = builder.viewport;
    }

    @Override
    public startup.OverlayController getOverlayController() {
        return overlayController;
    }

    @Override
    public RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.identity = identity;
        builder.displayOptions = displayOptions;
        builder.formFactor = formFactor;
        builder.hostBinding = hostBinding;
        builder.label = label;
        builder.callback = callback;
        builder.enabled = enabled;
        builder.count = count;
        builder.viewport = viewport;
        return builder;
    }
}
