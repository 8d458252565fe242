package descriptors;

/** A member of a class or package; expect members are declared for platforms to supply. */
public interface MemberDeclaration extends Declaration {
    boolean isExpect();
}
