package unnamed;

/** The owner a surface is bound for. */
public interface SessionSource {
}
