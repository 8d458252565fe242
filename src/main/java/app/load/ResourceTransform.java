package app.load;

/** A transformation applied to a decoded resource; part of the key the result is cached under. */
public interface ResourceTransform {
}
