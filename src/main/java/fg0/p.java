// Stands in for a shrunk Kotlin runtime piece: a decimal string as an Int, or null.
package fg0;

public final class p {
    private p() {
    }

    public static Integer R0(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
