package keys;

/** A key that names a cached thing; equal keys name the same thing. */
public interface Key {
}
