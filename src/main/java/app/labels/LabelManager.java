package app.labels;

import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import tb.AbstractReadOnlyIterator;
import app.messages8.o2_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Gives each added label a handle taken from a pool chosen by poolKey and passes it to the
 * renderer with a style. After clearAll sets released, addLabel and removeLabel do nothing, and
 * nothing here resets it.
 */
public final class LabelManager {
	public static final vb.p logger = vb.p.b("com.google.android.libraries.navigation.internal.rn.cv");
	public final SparseArray pools = new SparseArray();
	public final HashMap handles = new HashMap();
	public boolean released = false;
	public final WeakHashMap styleCache = new WeakHashMap();
	public final HashSet placedLabels;
	public final HashSet pendingLabels;
	public final HashSet fadingLabels;
	public final dk_2 renderer;
	public final vl.LabelSettingsSupplier settingsSupplier;
	/** The map state waiting to be taken into the snapshot; its value is a MapState. */
	public cloudmessaging.ObjectHolder pendingState;
	/** The view the labels were last laid out for. */
	public final ViewSnapshot snapshot = new ViewSnapshot();
	/** Whether camera moves are followed; the two cameras are the last two seen. */
	public boolean trackingCamera;
	public app.map.state.CameraState lastCamera;
	public app.map.state.CameraState previousCamera;
	public final Options options = new Options();
	/** Set when the labels must be laid out again for the snapshot's camera. */
	public boolean relayoutRequested;

	/** How the labeler follows the camera. */
	public static final class Options {
		/** Lay the labels out again each time the camera comes to rest. */
		public boolean refreshWhenSettled;
	}

	public LabelManager(dk_2 renderer, vl.LabelSettingsSupplier settingsSupplier) {
		this.renderer = renderer;
		this.settingsSupplier = settingsSupplier;
		this.placedLabels = new HashSet();
		this.pendingLabels = new HashSet();
		this.fadingLabels = new HashSet();
	}

	public final synchronized void addLabel(LabelNode label) {
		if (!this.released) {
			// Flag 32 marks a label as registered here. removeLabel and clearAll clear it.
			label.setAlpha(32);
			int i = poolKey(label);
			SparseArray pools = this.pools;
			LabelPickPool pool = (LabelPickPool) pools.get(i);
			if (pool == null) {
				// Read only when a pool is first created. Later changes to the setting do not
				// affect pools that already exist.
				boolean enabled = !((qz.LabelSettings) this.settingsSupplier.a()).f;
				if (label instanceof LabelEntity) {
					LabelEntity entity = (LabelEntity) label;
					pool = new LabelPickPool(entity.getRenderer(),
							new ad_2((entity.getState().renderParams.bits & 0x200000) != 0 ? entity.getState().renderParams.count2 : 0, 0L, 0L, 0L),
							enabled);
				} else {
					pool = new LabelPickPool(label.getRenderer(), ad_2.e, enabled);
				}
				pools.put(i, pool);
			}
			t10.LabelHandle handle = (t10.LabelHandle) pool.acquire();
			// C and D are written under the handle's own monitor, the same lock removeLabel uses
			// to clear C.
			synchronized (handle) {
				handle.C = label;
				handle.D = label.isDirty();
			}
			this.handles.put(label, handle);
			pz.DrawStyle style = label.getStyle();
			if (style == null) {
				// One fallback style per feature, held weakly.
				Label labelData = label.getLabel();
				WeakHashMap cache = this.styleCache;
				o2_2 key = labelData.feature;
				Object entry = cache.get(key);
				Object cached = (entry == null) ? null : ((WeakReference) entry).get();
				FallbackStyle fallback = (FallbackStyle) cached;
				if (fallback == null) {
					fallback = new FallbackStyle(labelData);
					cache.put(key, new WeakReference(fallback));
				}
				style = fallback;
			}
			// A style of the wrong type is only logged. It is still passed to the renderer below.
			if (!(style instanceof r00.RendererLabelStyle)) {
				vb.p log = LabelManager.logger;
				String interfaceName = pz.LabelStyle.class.getName();
				jm.a_2.w(x80.FailureLogLevel.a, '\u0495', new IllegalStateException(style.getClass().getName() + " implements " + interfaceName + " but not " + q00.RenderableLabelStyle.class.getName() + "."), log);
			}
			this.renderer.t(handle, style);
		}
	}

	/**
	 * Callouts always share pool 0. With bit 0x200000 of the render params set, their count2 is added to the render
	 * group's c(): c() 3 and x 2 give key 5. This matches the offset passed to ad_2 when the pool
	 * is built.
	 */
	public static int poolKey(LabelNode label) {
		int i = 0;
		if (label instanceof LabelEntity) {
			LabelEntity entity = (LabelEntity) label;
			if (entity instanceof CalloutLabel) {
				return 0;
			}
			int i2 = entity.getRenderer().c();
			return ((entity.getState().renderParams.bits & 0x200000) != 0 ? entity.getState().renderParams.count2 : i) + i2;
		} else {
			return label.getRenderer().c();
		}
	}

	public final synchronized void removeLabel(LabelNode label) {
		if (!this.released) {
			t10.LabelHandle handle = (t10.LabelHandle) this.handles.remove(label);
			// The flag is cleared even for a label that was never added.
			if (handle != null) {
				// The renderer lets go of the handle before C is cleared and the handle goes back
				// to its pool.
				this.renderer.u(handle);
				synchronized (handle) {
					handle.C = null;
				}
				// The key is recomputed from the label's current state, so the render group and
				// options must be unchanged since addLabel for the handle to reach its own pool.
				int index = poolKey(label);
				LabelPickPool pool = (LabelPickPool) this.pools.get(index);
				if (pool != null) {
					pool.release(handle);
				}
			}
			label.setFrameCount(32);
		}
	}

	/** Asks for the labels to be laid out again. */
	public final void requestRelayout() {
		relayoutRequested = true;
	}

	public final synchronized void clearAll() {
		HashSet placed = this.placedLabels;
		HashSet pending = this.pendingLabels;
		HashSet fading = this.fadingLabels;
		HashMap map = this.handles;
		Set keys = map.keySet();
		Iterable[] iterables = new Iterable[]{placed, pending, fading, keys};
		for (int k = 0; k < iterables.length; k++) {
			// Fails fast on a null collection before they are chained.
			iterables[k].getClass();
		}
		// A label found in several sets has flag 32 cleared more than once, which has the same
		// effect as clearing it once.
		AbstractReadOnlyIterator it = (AbstractReadOnlyIterator) new tb.ConcatenatedIterable(iterables).iterator();
		while (it.hasNext()) {
			LabelNode label = (LabelNode) it.next();
			label.setFrameCount(32);
		}
		Iterator values = map.values().iterator();
		while (values.hasNext()) {
			// Every handle is removed from the renderer before the map is emptied.
			this.renderer.u((ai_2) values.next());
		}
		map.clear();
		placed.clear();
		pending.clear();
		fading.clear();
		int j = 0;
		while (j < this.pools.size()) {
			LabelPickPool pool = (LabelPickPool) this.pools.valueAt(j);
			synchronized (pool) {
				pool.trim(0.0F);
			}
			j += 1;
		}
		this.pools.clear();
		this.released = true;
	}
}
