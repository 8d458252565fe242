package app.device;

import java.util.function.Supplier;

import app.display.DisplayEnvironment;
import app.viewport.ViewportConfig;

/** The display environment of this device, with the viewport layout its cameras are made with. */
public final class DeviceProfile implements DisplayEnvironment {
    public final Supplier<ViewportConfig> viewportConfig;

    public DeviceProfile(Supplier<ViewportConfig> viewportConfig) {
        this.viewportConfig = viewportConfig;
    }
}
