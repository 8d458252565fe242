/*
 * Two modes that separate free navigation from guided navigation.
 */
package navigation.state2;

public enum NavigationMode {
  FREE_NAV,
  GUIDED_NAV
}
