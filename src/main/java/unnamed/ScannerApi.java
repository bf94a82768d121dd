package unnamed;

/**
 * The Play-services API a scanner call goes through.
 */
public class ScannerApi {
}
