package yb;

import qb.Preconditions;

/** Argument checks that fail with the usual exceptions (see {@link Preconditions}). */
public final class a_2 {
    private a_2() {
    }

    /** Fails with NullPointerException when reference is null. */
    public static void R(Object reference) {
        Preconditions.d(reference);
    }

    /** Fails with NullPointerException, naming the argument, when reference is null. */
    public static void S(String name, Object reference) {
        if (reference == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Fails with IllegalArgumentException carrying message when valid is false. */
    public static void z(String message, boolean valid) {
        Preconditions.u(message, valid);
    }

    /** The id of the class at index of the name table: its package, its name in it and whether it is local. */
    public static bf0.b_2 E(ye0.g_2 names, int index) {
        String name;
        boolean local = false;
        if (names instanceof metadata.NameResolver) {
            metadata.NameResolver resolver = (metadata.NameResolver) names;
            name = resolver.getQualifiedClassName(index);
            local = resolver.isLocalClassName(index);
        } else {
            name = names.getString(index);
        }
        int slash = name.lastIndexOf('/');
        String packageName = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        return new bf0.b_2(new bf0.c_2(packageName), new bf0.c_2(name.substring(slash + 1)), local);
    }

    /** The simple name at index of the name table: a special name when written in angle brackets. */
    public static bf0.e_2 I(ye0.g_2 names, int index) {
        String name = names.getString(index);
        return name.startsWith("<") ? bf0.e_2.special(name) : bf0.e_2.o(name);
    }

    /** The kind of function class named name (plain or suspend), or null when it is none. */
    public static vd0.g_2 G(bf0.c_2 name) {
        return vd0.g_2.of(name);
    }

    /** The receiver type of a function type written as an extension, else null. */
    public static sf0.w_2 K(sf0.w_2 functionType) {
        if (annotation(functionType, "kotlin.ExtensionFunctionType") == null) {
            return null;
        }
        return functionType.w0().get(contextReceiverCount(functionType)).b();
    }

    /** The context receiver types of a function type. */
    public static java.util.List<sf0.w_2> F(sf0.w_2 functionType) {
        java.util.List<sf0.w_2> types = new java.util.ArrayList<>();
        for (sf0.p0_2 argument : functionType.w0().subList(0, contextReceiverCount(functionType))) {
            types.add(argument.b());
        }
        return types;
    }

    /** The arguments of a function type that stand for its value parameters (not receivers, not the return type). */
    public static java.util.List<sf0.p0_2> L(sf0.w_2 functionType) {
        java.util.List<sf0.p0_2> arguments = functionType.w0();
        int first = contextReceiverCount(functionType) + (K(functionType) == null ? 0 : 1);
        return arguments.subList(first, arguments.size() - 1);
    }

    /**
     * The function type (suspend or not) of builtIns that takes the context receivers, the receiver and the
     * parameters and returns returnType; a receiver marks it as an extension.
     */
    public static sf0.a0_2 w(ud0.i builtIns, yd0.h_2 annotations, sf0.w_2 receiverType,
            java.util.List<?> contextReceiverTypes, java.util.List<?> parameterTypes, sf0.w_2 returnType,
            boolean suspend) {
        java.util.List<sf0.p0_2> arguments = new java.util.ArrayList<>();
        for (Object type : contextReceiverTypes) {
            arguments.add(new sf0.f0_2((sf0.w_2) type));
        }
        if (receiverType != null) {
            arguments.add(new sf0.f0_2(receiverType));
        }
        for (Object type : parameterTypes) {
            arguments.add(new sf0.f0_2((sf0.w_2) type));
        }
        arguments.add(new sf0.f0_2(returnType));
        int arity = arguments.size() - 1;
        xd0.e_2 functionClass = suspend ? builtIns.w(arity) : builtIns.classes.get("kotlin.Function" + arity);
        if (functionClass == null) {
            throw new IllegalStateException("Built-in class kotlin.Function" + arity + " is not found");
        }
        java.util.List<yd0.c_2> allAnnotations = new java.util.ArrayList<>();
        for (yd0.c_2 annotation : annotations) {
            allAnnotations.add(annotation);
        }
        xd0.e_2 extension = builtIns.classes.get("kotlin.ExtensionFunctionType");
        if (receiverType != null && extension != null && annotation(annotations, "kotlin.ExtensionFunctionType") == null) {
            allAnnotations.add(new yd0.c_2(extension.s(), java.util.Collections.emptyMap(), null));
        }
        sf0.h0_2 attributes = sf0.c_2.t(sf0.h0_2.c, new yd0.i(allAnnotations, 0));
        return sf0.c_2.v(arguments, attributes, functionClass.h(), false);
    }

    /** How many context receivers the function type's annotation declares (none without one). */
    private static int contextReceiverCount(sf0.w_2 functionType) {
        yd0.c_2 params = annotation(functionType, "kotlin.ContextFunctionTypeParams");
        Object count = params == null ? null : params.arguments.get(bf0.e_2.o("count"));
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    private static yd0.c_2 annotation(sf0.w_2 type, String name) {
        return annotation(type.getAnnotations(), name);
    }

    private static yd0.c_2 annotation(yd0.h_2 annotations, String name) {
        for (yd0.c_2 annotation : annotations) {
            xd0.h_2 classifier = annotation.type.D0().j();
            if (classifier != null && name.equals(if0.d_2.h(classifier).name)) {
                return annotation;
            }
        }
        return null;
    }

    /** Whether the type is a suspend function type (its class is kotlin.coroutines.SuspendFunctionN). */
    public static boolean P(sf0.w_2 type) {
        xd0.h_2 classifier = type.D0().j();
        return classifier != null && if0.d_2.h(classifier).name.startsWith("kotlin.coroutines.SuspendFunction");
    }

    /** The return type of a function type: its last argument. */
    public static sf0.w_2 O(sf0.w_2 functionType) {
        java.util.List<sf0.p0_2> arguments = functionType.w0();
        return arguments.get(arguments.size() - 1).b();
    }
}
