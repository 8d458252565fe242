package w3;

/**
 * The state one use of a pooled job keeps (app.map.render.RouteLaneCodec, as the pool's r4.a_2
 * factory, makes a new one each time the pool is empty).
 */
public final class z_2 {
}
