// Stand-in for the Flutter plugin registry's permission-result listener under its short name r_2:
// hears the answer to a runtime permission request; true when it handled the request.
package ic0;

public interface r_2 {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
