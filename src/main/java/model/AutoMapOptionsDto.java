package model;

/** The marker of the options a type carries for the type system (see types.TypeSystemContext). */
public interface AutoMapOptionsDto {
}
