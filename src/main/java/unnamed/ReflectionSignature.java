package unnamed;

/**
 * Has a JVM signature, such as "getX()I".
 */
public interface ReflectionSignature {
}
