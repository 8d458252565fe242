/*
 * Flag interface whose isEnabled returns false unless an implementation overrides it.
 */
package camera2;

public interface FeatureToggle {
  default boolean isEnabled() {
    return false;
  }
}
