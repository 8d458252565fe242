package u90;

/** Stand-in for Material Components' corner treatment: a rounded corner. */
public class k_2 {
}
