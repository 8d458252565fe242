/*
 * Value pair of plane and grade ints with field-wise equality and a fixed withinGrade of 0 in its
 * string form.
 */
package map.render;

import app.text.Joiner;

import java.util.Objects;

public final class GeometryOrder {
    public final int plane;
    public final int grade;

    public GeometryOrder(int plane, int grade) {
        this.plane = plane;
        this.grade = grade;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeometryOrder)) {
            return false;
        }
        GeometryOrder geometryOrder = (GeometryOrder) obj;
        return this.plane == geometryOrder.plane && this.grade == geometryOrder.grade;
    }

    public final int hashCode() {
        // Hashes a constant 0 as a third element, which matches the withinGrade=0 that toString
        // prints. Equal objects still hash alike, because both compared fields are hashed.
        return Objects.hash(Integer.valueOf(this.plane), Integer.valueOf(this.grade), 0);
    }

    public final String toString() {
        return Joiner.concat("GeometryOrder[plane=", this.plane, " grade=", this.grade, " withinGrade=0]");
    }
}
