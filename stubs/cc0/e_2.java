// Stand-in for the Flutter engine's asset lookup under its short name e_2: where a Flutter asset
// lies among the app's Android assets (under flutter_assets/).
package cc0;

public class e_2 {
    /** The Android asset path of the Flutter asset with the name. */
    public String b(String assetName) {
        return "flutter_assets/" + assetName;
    }
}
