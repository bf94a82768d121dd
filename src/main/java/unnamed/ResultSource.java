package unnamed;

/** Where a result comes from; handed to the function that completes its sink. */
public interface ResultSource {
}
