/*
 * A Consumer whose action is chosen by kind, with arg used as an index. Kinds 0 and 1 take a
 * header view-model holder and act on the leg at index arg of the current step's route. Kind 1
 * inspects that leg. Kind 0 toggles, exiting inspection when the camera mode is INSPECT_STEP and
 * inspecting the leg otherwise, but only when the event handler is enabled and state is set. Kind
 * 2 passes arg to a StepIndexListener, and every other kind passes it to a StepSelectionListener.
 */
package app.navigation.guidance;

import app.header.HeaderViewModelHolder;

import camera.CameraMode;

import java.util.function.Consumer;

import route.Leg;

import selection.StepSelectionListener;

import stepevents.StepIndexListener;

public final class EventConsumer implements Consumer {
   public final int arg;
   public final int kind;

   public EventConsumer(int arg, int kind) {
      super();
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final void accept(Object msg) {
      switch (this.kind) {
         case 0:
            var viewModel = ((HeaderViewModelHolder)msg).viewModel;
            var step = viewModel.currentStep;
            // No current step, a negative index or an index past the last leg makes kinds 0 and 1
            // do nothing.
            if (step != null && this.arg >= 0) {
               var legs = step.route.legs;
               if (this.arg < legs.length) {
                  Leg selectedLeg = legs[this.arg];
                  if (viewModel.eventHandler.enabled) {
                     if (viewModel.state != null) {
                        if (viewModel.state.cameraParameters.mode == CameraMode.INSPECT_STEP) {
                           viewModel.stepController.exitInspection();
                        } else {
                           viewModel.onInspectStep(selectedLeg);
                        }
                     }
                  }
               }
            }
            break;
         case 1:
            var inspectModel = ((HeaderViewModelHolder)msg).viewModel;
            var inspectStep = inspectModel.currentStep;
            if (inspectStep != null && this.arg >= 0) {
               var inspectLegs = inspectStep.route.legs;
               if (this.arg < inspectLegs.length) {
                  inspectModel.onInspectStep(inspectLegs[this.arg]);
               }
            }
            break;
         case 2:
            ((StepIndexListener)msg).onStepIndex(this.arg);
            break;
         default:
            ((StepSelectionListener)msg).onStepSelected(this.arg);
      }
   }
}
