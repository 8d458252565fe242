package components;

/** The base of the component types that a component graph hands out; it declares nothing. */
public interface BaseComponent {
}
