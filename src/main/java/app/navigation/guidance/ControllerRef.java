/*
 * Final wrapper around a GuidanceInstructionController; the controller creates one referencing
 * itself.
 */
package app.navigation.guidance;

public final class ControllerRef {
   public final GuidanceInstructionController controller;

   public ControllerRef(GuidanceInstructionController controller) {
      super();
      this.controller = controller;
   }
}
