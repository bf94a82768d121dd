package unnamed;

/**
 * Made by IndexedValueFactory; no member of it is called yet.
 */
public class ProviderImpl {
}
