package unnamed;


/** Options an image load is made with. */
public final class LoaderOptions {
}
