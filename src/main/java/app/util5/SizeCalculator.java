package app.util5;

import android.graphics.Bitmap;

import android.util.LruCache;
import l3.DeliveryResult;

/**
 * Entry sizing depends on kind: kind 0 measures DeliveryResult values, and any other kind falls
 * back to the LruCache default.
 */
public final class SizeCalculator extends LruCache {
    public final int kind;

    @Override
    public int sizeOf(Object obj, Object obj2) {
        int rowBytes;
        switch (this.kind) {
            case 0:
                // Size in bytes of the cached value.
                String str = (String) obj;
                DeliveryResult deliveryResult = (DeliveryResult) obj2;
                Object obj3 = deliveryResult.value;
                if (obj3 instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) obj3;
                    // Bitmap size is rowBytes times height; for example, 400 row bytes by 100 rows
                    // gives 40000.
                    rowBytes = bitmap.getRowBytes() * bitmap.getHeight();
                } else if (obj3 instanceof String) {
                    // This counts encoded bytes in the platform default charset, not chars.
                    rowBytes = ((String) obj3).getBytes().length;
                } else if (obj3 instanceof byte[]) {
                    rowBytes = ((byte[]) obj3).length;
                } else {
                    // Other value types fail here rather than being counted with a guessed size.
                    throw new IllegalStateException("LruCache does not have a sizeOf implementation for: ".concat(String.valueOf(deliveryResult.value)));
                }
                break;
            default:
                rowBytes = super.sizeOf(obj, obj2);
                break;
        }
        return rowBytes;
    }

    /**
     * i goes to LruCache's constructor; i2 selects the sizing kind.
     */
    public SizeCalculator(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
