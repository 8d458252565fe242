/*
 * Holds twenty-nine Dependency references in public final fields. The constructor fills them once,
 * and whoever receives the object reads them directly. There are no getters or other behaviour, so
 * each reference is reached only through its numbered field.
 */
package app.incident3;

import inject.Dependency;

/**
 * A final class whose only member besides its fields is the constructor; because every field is
 * final, its state is fixed once construction ends.
 */
public final class PromptDependencies {
    /**
     * Each numbered field holds the constructor argument with the same number. A null argument is
     * stored as null and only fails later, when a reader uses that field.
     */
    public final Dependency dependency1;
    public final Dependency dependency2;
    public final Dependency dependency3;
    public final Dependency dependency4;
    public final Dependency dependency5;
    public final Dependency dependency6;
    public final Dependency dependency7;
    public final Dependency dependency8;
    public final Dependency dependency9;
    public final Dependency dependency10;
    public final Dependency dependency11;
    public final Dependency dependency12;
    public final Dependency dependency13;
    public final Dependency dependency14;
    public final Dependency dependency15;
    public final Dependency dependency16;
    public final Dependency dependency17;
    public final Dependency dependency18;
    public final Dependency dependency19;
    public final Dependency dependency20;
    public final Dependency dependency21;
    public final Dependency dependency22;
    public final Dependency dependency23;
    public final Dependency dependency24;
    public final Dependency dependency25;
    public final Dependency dependency26;
    public final Dependency dependency27;
    public final Dependency dependency28;
    public final Dependency dependency29;


    /**
     * All twenty-nine parameters share the Dependency type, so the compiler cannot catch two
     * swapped arguments. Callers must pass them in field order, dependency1 first and dependency29
     * last.
     */
    public PromptDependencies(
            final Dependency dependency1,
            final Dependency dependency2,
            final Dependency dependency3,
            final Dependency dependency4,
            final Dependency dependency5,
            final Dependency dependency6,
            final Dependency dependency7,
            final Dependency dependency8,
            final Dependency dependency9,
            final Dependency dependency10,
            final Dependency dependency11,
            final Dependency dependency12,
            final Dependency dependency13,
            final Dependency dependency14,
            final Dependency dependency15,
            final Dependency dependency16,
            final Dependency dependency17,
            final Dependency dependency18,
            final Dependency dependency19,
            final Dependency dependency20,
            final Dependency dependency21,
            final Dependency dependency22,
            final Dependency dependency23,
            final Dependency dependency24,
            final Dependency dependency25,
            final Dependency dependency26,
            final Dependency dependency27,
            final Dependency dependency28,
            final Dependency dependency29) {
        // These are plain reference assignments. If the same Dependency object is passed for two
        // parameters, the two fields share it.
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        this.dependency24 = dependency24;
        this.dependency25 = dependency25;
        this.dependency26 = dependency26;
        this.dependency27 = dependency27;
        this.dependency28 = dependency28;
        this.dependency29 = dependency29;
    }
}
