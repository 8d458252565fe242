// Stands in for androidx.core's renamed piece: a font family read from resources (FontResourcesParserCompat.FamilyResourceEntry).
package fontresources;

/** A font family as a font resource declares it. */
public interface FontFamilyEntry {
}
