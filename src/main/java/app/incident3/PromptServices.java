/*
 * Holds sixteen Dependency references, named service1 to service16, in public final fields set
 * once by the constructor and read directly by callers.
 */
package app.incident3;

import inject.Dependency;

/**
 * Has the same shape as PromptDependencies but with sixteen slots; the type has no behaviour
 * beyond its fields.
 */
public final class PromptServices {
    public final Dependency service1;
    public final Dependency service2;
    public final Dependency service3;
    public final Dependency service4;
    public final Dependency service5;
    public final Dependency service6;
    public final Dependency service7;
    public final Dependency service8;
    public final Dependency service9;
    public final Dependency service10;
    public final Dependency service11;
    public final Dependency service12;
    public final Dependency service13;
    public final Dependency service14;
    public final Dependency service15;
    public final Dependency service16;


    /**
     * All sixteen parameters have one type, so position alone ties an argument to its field. A
     * null argument is stored as given.
     */
    public PromptServices(
            final Dependency service1,
            final Dependency service2,
            final Dependency service3,
            final Dependency service4,
            final Dependency service5,
            final Dependency service6,
            final Dependency service7,
            final Dependency service8,
            final Dependency service9,
            final Dependency service10,
            final Dependency service11,
            final Dependency service12,
            final Dependency service13,
            final Dependency service14,
            final Dependency service15,
            final Dependency service16) {
        // Each reference is stored as passed, so two fields given the same object share it.
        this.service1 = service1;
        this.service2 = service2;
        this.service3 = service3;
        this.service4 = service4;
        this.service5 = service5;
        this.service6 = service6;
        this.service7 = service7;
        this.service8 = service8;
        this.service9 = service9;
        this.service10 = service10;
        this.service11 = service11;
        this.service12 = service12;
        this.service13 = service13;
        this.service14 = service14;
        this.service15 = service15;
        this.service16 = service16;
    }
}
