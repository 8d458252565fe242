package tiles;

/** The source of map layers that a module's default source is built beside (ModuleProviders kind 23). */
public interface LayerSource {
}
