package scheme;

import java.util.Map;

/** The categories a request cache starts with, each with the qualified name its request is for. */
public interface ColorScheme {
    /** The starting entries: a category to the qualified name (features.m_2) of its request. */
    Map getEntries();
}
