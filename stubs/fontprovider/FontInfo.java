// Stands in for androidx.core's renamed piece: a font that a font provider found (FontsContractCompat.FontInfo).
package fontprovider;

/** A font a provider offers: its weight and whether it is italic. */
public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
