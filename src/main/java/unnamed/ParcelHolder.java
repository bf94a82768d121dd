package unnamed;

/** The API client a remote request is made for. */
public final class ParcelHolder {
}
