package naming;

/** The name of a parameter group, as logs show it. */
public final class GroupName {
    public final String value;

    public GroupName(String value) {
        this.value = value;
    }

    /** The group's name, after the prefix when one is given. */
    public static GroupName of(String prefix, Object group) {
        String name = String.valueOf(group);
        return new GroupName(prefix == null ? name : prefix + name);
    }
}
