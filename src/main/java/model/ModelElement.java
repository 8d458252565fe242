package model;

/** An element of the model that a copy can be made for, under a name of its own. */
public interface ModelElement {
}
