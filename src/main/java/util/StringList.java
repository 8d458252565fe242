package util;

import java.util.ArrayList;

/** A list of strings, such as the size properties that RecordWriter writes. */
public class StringList extends ArrayList<String> {
}
