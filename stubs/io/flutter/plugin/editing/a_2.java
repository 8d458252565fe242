// Stand-in for a Flutter text-editing callback interface under its short name a_2; this
// project's classes implement it with their own members.
package io.flutter.plugin.editing;

public interface a_2 {
}
