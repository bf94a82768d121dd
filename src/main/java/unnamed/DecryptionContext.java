package unnamed;


/** What runs after a secure-store value is decrypted. */
public interface DecryptionContext {
}
