package map.render;

/** A listener a route renderer's loader adds to its host (removed again through pz.b_2.e()). */
public interface g0_2 {
}
