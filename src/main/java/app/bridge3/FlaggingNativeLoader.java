/*
 * Class loading triggers NativeBridge to load flagging_native, skipped when already loaded.
 */
package app.bridge3;

public abstract class FlaggingNativeLoader
{
	public static final int flag;
	static {
	flag = 0;
	NativeBridge.loadLibrary("flagging_native");
	}
}
