/*
 * Any layer that exposes an s0_2 style.
 */
package map.render;

import com.google.android.libraries.navigation.internal.alt.s0_2;

public interface StyledLayer {
    s0_2 getStyle();
}
