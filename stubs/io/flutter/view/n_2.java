// Stand-in for the Flutter engine's locale string attribute under its short name n_2: a span
// whose text is in the locale with the language tag d.
package io.flutter.view;

public class n_2 extends p {
    public String d;
}
