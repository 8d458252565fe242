package layerinput;

/** What a drawn map layer takes its items from. */
public interface LayerSource {
}
