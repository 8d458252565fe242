// Stand-in for Firebase's ComponentRegistrar: a library's source of components for the
// Firebase component runtime.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
