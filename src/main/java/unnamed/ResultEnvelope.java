package unnamed;


/** What an authenticated secure-store call is told back. */
public interface ResultEnvelope {
}
