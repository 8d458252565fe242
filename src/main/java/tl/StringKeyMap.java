package tl;

import java.util.HashMap;

/** A map from string keys. */
public class StringKeyMap extends HashMap<String, Object> {
}
