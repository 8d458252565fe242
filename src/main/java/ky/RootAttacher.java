package ky;

/** Attaches the root of a view hierarchy to the parent it is shown in. */
public interface RootAttacher {
}
