package tl;

import java.util.Set;

/** A set that names are collected into, such as the names of the map tiles on screen. */
public interface NameSet extends Set<Object> {
}
