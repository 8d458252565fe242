package items;

/** One item of a list whose impressions are logged under the list's item. */
public final class ImpressionItem {
}
