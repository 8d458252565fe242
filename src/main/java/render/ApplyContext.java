package render;

/** The context in which a paint modifier is applied to an itinerary; modifiers receive it as given. */
public interface ApplyContext {
}
