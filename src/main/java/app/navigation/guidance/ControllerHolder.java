/*
 * Holds a GuidanceInstructionController; the controller creates one pointing at itself.
 */
package app.navigation.guidance;

public final class ControllerHolder {
   public final GuidanceInstructionController controller;

   public ControllerHolder(GuidanceInstructionController controller) {
      super();
      this.controller = controller;
   }
}
