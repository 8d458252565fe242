/*
 * Takes a String array in visitEnd and stores it into field d or e of the ImageParcel held as the
 * delegate of the given DelegatingCallback, with the index chosen at construction picking the
 * field. A null array is rejected with IllegalArgumentException before anything is stored.
 */
package valmero;

import events.RouteEvent;

import app.pelsabex.DelegatingCallback;

import metadata.AnnotationArrayArgumentVisitor;

public final class DeprecatedAnnotationArgVisitor extends RouteEvent implements AnnotationArrayArgumentVisitor {
    public final DelegatingCallback holder;
    public final int index;

    /**
     * The holder's delegate must be an ImageParcel when visitEnd runs, or the cast throws
     * ClassCastException; it is read at that point, not here.
     */
    public DeprecatedAnnotationArgVisitor(DelegatingCallback delegatingCallback, int i) {
        super(5);
        this.index = i;
        this.holder = delegatingCallback;
    }

    // Index 0 stores the array in the first slot, any other index in the second.
    @Override // events.RouteEvent
    public final void visitEnd(String[] data) {
        switch (this.index) {
            case 0:
                if (data != null) {
                    ((ImageParcel) this.holder.delegate).d = data;
                    return;
                } else {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$1.visitEnd must not be null");
                }
            // Any index but 0, for example 1 or -3, stores into e.
            default:
                if (data != null) {
                    ((ImageParcel) this.holder.delegate).e = data;
                    return;
                } else {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$2.visitEnd must not be null");
                }
        }
    }
}
