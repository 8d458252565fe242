/*
 * Runs one of two actions against a labeling manager when executed, chosen by the action code
 * fixed at construction.
 */
package app.labels;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

/**
 * Action 0 sends a built request to the shared labeler and then decrements the owner's
 * updateCount. Any other value calls refreshFlag().
 */
public final class LabelTask4 implements Runnable {
	public final int action;
	public final LabelManager target;

	public LabelTask4(LabelManager target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0:
				LabelManager owner = this.target;
				SharedLabelerJni labeler = owner.sharedLabeler;
				labeler.getClass();
				com.google.android.libraries.navigation.internal.alt.t_2 builder = (di.LabelingEpochUpdateBuilder) di.LabelingEpochUpdate.c.u();
				if (!builder.b.m()) {
					builder.q();
				}
				di.LabelingEpochUpdate request = (di.LabelingEpochUpdate) builder.b;
				// The request gets field a set to 2 and b set to TRUE, is built once, and its j()
				// value goes to the native call together with the labeler's native handle.
				request.a = 2;
				request.b = Boolean.TRUE;

				di.LabelingEpochUpdate built = (di.LabelingEpochUpdate) builder.t();
				labeler.nativeUpdateEpoch(labeler.nativeLabeler, built.j());
				// The decrement happens under the owner's monitor, only after the native call has
				// returned.
				synchronized (owner) {
					owner.updateCount--;
				}
				return;
		}
		LabelManager task = this.target;
		task.refreshFlag();
	}
}
