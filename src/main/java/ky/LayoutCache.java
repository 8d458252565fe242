package ky;

import java.util.HashMap;

/** The layouts built so far, by the model they were built for ({@link #a}). */
public class LayoutCache {
    public final HashMap a = new HashMap();
}
