package animation;

/** An item that a view may animate; it adds no members. */
public interface Animatable {
}
