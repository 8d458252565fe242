// Stand-in for io.flutter.view.FlutterCallbackInformation: the name, class and library of a Dart
// callback handle.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackClassName;
    public final String callbackLibraryPath;

    public FlutterCallbackInformation(String callbackName, String callbackClassName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackClassName = callbackClassName;
        this.callbackLibraryPath = callbackLibraryPath;
    }
}
