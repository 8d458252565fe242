/*
 * Single-method source of a float value, taking no arguments.
 */
package map.render;

public interface FloatSupplier {
    float get();
}
