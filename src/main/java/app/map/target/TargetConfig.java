package app.map.target;

/** The configuration a render target is set up from, held until the target asks for it. */
public interface TargetConfig {
}
