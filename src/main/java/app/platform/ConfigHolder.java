/*
 * Keeps one shared static set of animation settings and creates animation specs whose interpolator
 * starts as the default easing.
 */
package app.platform;

import animation.AnimationSettings;
import app.view2.AnimationSpec;

import easing.Easings;

public abstract class ConfigHolder {
   public static final AnimationSettings config = new AnimationSettings();

   public static AnimationSpec createSettings() {
      AnimationSpec spec = new AnimationSpec();
      spec.interpolator = Easings.DEFAULT;
      return spec;
   }
}
