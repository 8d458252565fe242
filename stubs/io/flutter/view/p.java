// Stand-in for the Flutter engine's semantics string attribute under its short name p: a span
// from a to b of kind c.
package io.flutter.view;

public class p {
    public int a;
    public int b;
    public int c;
}
