package tl;

import java.util.HashSet;

/** A set of objects. */
public class e4 extends HashSet<Object> {
}
