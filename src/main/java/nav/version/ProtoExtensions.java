/*
 * Defines twelve extension records, each built once in the static initializer from a default
 * instance, a second default instance or value, a number from 150 to 153, a BindingTarget and a
 * class. registerAll adds all twelve to the given registry in declaration order. Because
 * registerAll is a static method of this class, calling it runs the static initializer first, so
 * the fields are assigned before the first add.
 */
package nav.version;

import app.protoext.CameraPositionParcel;
import app.protoext.BindingTarget;
import app.protoext.FloatRecord;
import app.protoext.LatLngParcel;

import app.descriptor.FieldCategory;
import app.descriptor.ScalarTypes;
import app.descriptor.BaseTypes;
import app.descriptor.ClassFields;
import app.descriptor.ContainerTypes;
import app.descriptor.LocationEvent;
import app.descriptor.CueUtil;
import app.descriptor.AlertSession;
import app.descriptor.ExecutorHolder;
import app.descriptor.MapValueHolder;
import app.descriptor.MapStyle;

public abstract class ProtoExtensions {
	public final static FloatRecord INT32_EXTENSION_151;
	public final static FloatRecord MESSAGE_EXTENSION_B;
	public final static FloatRecord MESSAGE_EXTENSION_C;
	public final static FloatRecord MESSAGE_EXTENSION_D;
	public final static FloatRecord MESSAGE_EXTENSION_E;
	public final static FloatRecord MESSAGE_EXTENSION_F;
	public final static FloatRecord MESSAGE_EXTENSION_G;
	public final static FloatRecord MESSAGE_EXTENSION_H;
	public final static FloatRecord MESSAGE_EXTENSION_I;
	public final static FloatRecord MESSAGE_EXTENSION_J;
	public final static FloatRecord MESSAGE_EXTENSION_K;
	public final static FloatRecord MESSAGE_EXTENSION_L;
	/**
	 * Adds each field exactly once per call; a record defined below but left out of this list
	 * would never reach the registry through this method.
	 */
	public static void registerAll(final CameraPositionParcel registry) {
		registry.add(ProtoExtensions.INT32_EXTENSION_151);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_B);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_C);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_D);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_E);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_F);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_G);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_H);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_I);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_J);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_K);
		registry.add(ProtoExtensions.MESSAGE_EXTENSION_L);
	}
	static {
		// Only INT32_EXTENSION_151 is an INT32 binding: it is made with createWith from 0 and null
		// instead of a message default instance, with Integer as its class.
		INT32_EXTENSION_151 = LatLngParcel.createWith(ScalarTypes.DEFAULT_INSTANCE, 0, null, 151, BindingTarget.INT32, Integer.class);
		// Most records use number 150 on different first instances; each pairing of first instance
		// and number occurs once in this block, with ContainerTypes alone taking 150, 151, 152 and
		// 153.
		MESSAGE_EXTENSION_B = LatLngParcel.create(BaseTypes.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_C = LatLngParcel.create(AlertSession.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_D = LatLngParcel.create(FieldCategory.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_E = LatLngParcel.create(ContainerTypes.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_F = LatLngParcel.create(ContainerTypes.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 152, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_G = LatLngParcel.create(ContainerTypes.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 153, BindingTarget.MESSAGE, CueUtil.class);
		// MESSAGE_EXTENSION_H is the one message record made with createWith, passing
		// LocationEvent.DEFAULT_INSTANCE twice and LocationEvent as its class; every other message
		// record carries CueUtil.
		MESSAGE_EXTENSION_H = LatLngParcel.createWith(ContainerTypes.DEFAULT_INSTANCE, LocationEvent.DEFAULT_INSTANCE, LocationEvent.DEFAULT_INSTANCE, 151, BindingTarget.MESSAGE, LocationEvent.class);
		MESSAGE_EXTENSION_I = LatLngParcel.create(MapValueHolder.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_J = LatLngParcel.create(ClassFields.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_K = LatLngParcel.create(ExecutorHolder.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
		MESSAGE_EXTENSION_L = LatLngParcel.create(MapStyle.DEFAULT_INSTANCE, CueUtil.DEFAULT_INSTANCE, 150, BindingTarget.MESSAGE, CueUtil.class);
	}
}
