package app.types;

/** The shared parts a lazy type-resolution context (a kind-15 app.map2.MultiTaskHandler) is built on. */
public interface TypeWrapper {
}
