// Stand-in for Flutter's accessibility events delegate of a platform views controller, under a
// short name: a is the accessibility bridge that events of platform views go to, or null.
package io.flutter.plugin.platform;

public class a_3 {
    public io.flutter.view.m_2 a;
}
