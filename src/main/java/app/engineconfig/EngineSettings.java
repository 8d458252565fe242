package app.engineconfig;

/** The settings an engine is started with: whether it draws in software. */
public final class EngineSettings {
    public final boolean softwareRendering;

    public EngineSettings(boolean softwareRendering) {
        this.softwareRendering = softwareRendering;
    }
}
