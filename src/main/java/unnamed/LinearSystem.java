package unnamed;

/** The linear system a solver variable's rows belong to. */
public class LinearSystem {
}
