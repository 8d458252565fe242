// Stands in for a shrunk Kotlin runtime piece: appends the name of a class to a message being built.
package app.config;

public final class ClassNameAppender {
    private ClassNameAppender() {
    }

    public static StringBuilder j(Object reflection, Class<?> type, StringBuilder builder) {
        builder.append(type.getName());
        return builder;
    }
}
