package samples;

import java.util.ArrayList;

/** A list of samples, in the order they were taken. */
public final class SampleList extends ArrayList<Object> {
}
