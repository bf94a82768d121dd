package unnamed;

/**
 * How types are written in JVM signatures; DEFAULT writes them as declared.
 */
public final class SignatureMapper {
    /**
     * It holds no fields, so one instance serves every use.
     */
    public static final SignatureMapper DEFAULT = new SignatureMapper();
}
