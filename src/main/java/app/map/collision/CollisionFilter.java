package app.map.collision;

/** Decides where the labels of a layer may go so that they do not collide with others. */
public interface CollisionFilter {}
