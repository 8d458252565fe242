/*
 * Loading this class makes NativeBridge load flagging_native once; flag is always 0.
 */
package app.bridge3;

public abstract class FlaggingNativeFlags
{
	public static final int flag;
	static {
	flag = 0;
	NativeBridge.loadLibrary("flagging_native");
	}
}
