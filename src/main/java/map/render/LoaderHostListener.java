package map.render;

/** A listener a route renderer's loader adds to its host (removed again through pz.LoaderHost.e()). */
public interface LoaderHostListener {
}
