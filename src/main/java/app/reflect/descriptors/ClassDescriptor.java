package app.reflect.descriptors;

import app.reflect.scopes.MemberScope;

/** Describes a class; its inner classes are found through their scope. */
public interface ClassDescriptor extends ClassifierDescriptor {
    MemberScope getInnerClassesScope();
}
