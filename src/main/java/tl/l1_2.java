package tl;

import java.util.HashMap;

/** A map from string keys. */
public class l1_2 extends HashMap<String, Object> {
}
