/*
 * Holds an int of flags and a shared array naming the network-state and internet permissions.
 */
package maps;

public final class NetworkPermissions {

    public static final String[] PERMISSIONS = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET"};

    public final int flags;

    public NetworkPermissions(int i) {
        this.flags = i;
    }
}
