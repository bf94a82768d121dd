package unnamed;

/** What a processing task hands its result on to. */
public interface TransferTarget {
}
