package view;

/** The container that a navigation view's shell shows its views in. */
public interface ViewContainer {
}
