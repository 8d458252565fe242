package model;

/** Gives the identity that a map renderer's session is made for. */
public interface IdentitySource {
    Object getIdentity();
}
