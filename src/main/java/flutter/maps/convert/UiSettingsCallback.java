/*
 * Binder interface of nineteen boolean settings calls, each tagged with its transaction code.
 * Setters take codes 1 to 7, 16, 18 and 20, and getters take codes 9 to 15, 17 and 19.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface UiSettingsCallback extends IInterface {
    /**
     * Declaration order differs from code order; UiSettingsProxy relies on the numbers, not on the
     * order.
     */
    public abstract void setFlag5(boolean flag);   // 5
    public abstract boolean isFlag17();            // 17
    public abstract boolean isFlag9();             // 9
    public abstract void setFlag2(boolean flag);   // 2
    public abstract boolean isFlag15();            // 15
    public abstract boolean isFlag13();            // 13
    public abstract void setFlag3(boolean flag);   // 3
    public abstract boolean isFlag14();            // 14
    public abstract void setFlag4(boolean flag);   // 4
    public abstract void setFlag6(boolean flag);   // 6
    public abstract boolean isFlag19();            // 19
    public abstract boolean isFlag10();            // 10
    public abstract void setFlag1(boolean flag);   // 1
    public abstract void setFlag7(boolean flag);    // 7
    public abstract boolean isFlag11();            // 11
    public abstract void setFlag20(boolean flag);   // 20
    public abstract boolean isFlag12();            // 12
    public abstract void setFlag16(boolean flag);   // 16
    public abstract void setFlag18(boolean flag);   // 18
}
