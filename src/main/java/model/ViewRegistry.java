package model;

/** The marker of a registry the type system checks types against (see types.TypeSystemContext). */
public interface ViewRegistry {
}
