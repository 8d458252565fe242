// Stands in for androidx's renamed piece: the variation settings a typeface is made with.
package fontsettings;

/** The variation settings of a typeface. */
public interface FontOrientation {
}
