package app.reflect.scopes;

import app.reflect.descriptors.ClassifierDescriptor;
import app.reflect.lookup.LookupLocation;

/** The members declared in one place; findClassifier gives null for a name it does not hold. */
public interface MemberScope {
    ClassifierDescriptor findClassifier(String name, LookupLocation location);
}
