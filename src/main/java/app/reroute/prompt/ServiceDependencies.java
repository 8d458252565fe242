/*
 * Holds eighteen dependency suppliers as public final fields, each assigned from the constructor
 * argument with the same number. The class only stores them: nothing here reads, checks or invokes
 * a supplier, and a null argument is kept as null. Because the fields are final and public, the
 * set is fixed once constructed, and any consumer reads the numbered field it needs directly.
 */
package app.reroute.prompt;

import inject.DependencySupplier;

public final class ServiceDependencies {
    public final DependencySupplier dependency1;
    public final DependencySupplier dependency2;
    public final DependencySupplier dependency3;
    public final DependencySupplier dependency4;
    public final DependencySupplier dependency5;
    public final DependencySupplier dependency6;
    public final DependencySupplier dependency7;
    public final DependencySupplier dependency8;
    public final DependencySupplier dependency9;
    public final DependencySupplier dependency10;
    public final DependencySupplier dependency11;
    public final DependencySupplier dependency12;
    public final DependencySupplier dependency13;
    public final DependencySupplier dependency14;
    public final DependencySupplier dependency15;
    public final DependencySupplier dependency16;
    public final DependencySupplier dependency17;
    public final DependencySupplier dependency18;

    /**
     * All eighteen parameters share one type and are matched by position alone. Swapping two
     * arguments therefore compiles without complaint and wires the wrong supplier into a field, so
     * the argument order at every call site must follow the field numbering exactly.
     */
    public ServiceDependencies(DependencySupplier dependency1, DependencySupplier dependency2, DependencySupplier dependency3, DependencySupplier dependency4,
                               DependencySupplier dependency5, DependencySupplier dependency6, DependencySupplier dependency7, DependencySupplier dependency8,
                               DependencySupplier dependency9, DependencySupplier dependency10, DependencySupplier dependency11, DependencySupplier dependency12,
                               DependencySupplier dependency13, DependencySupplier dependency14, DependencySupplier dependency15, DependencySupplier dependency16,
                               DependencySupplier dependency17, DependencySupplier dependency18) {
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
    }
}
