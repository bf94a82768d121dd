package unnamed;

/**
 * Says what each type is replaced by; null keeps the type.
 */
public abstract class TypeSubstitution {
    public abstract TypeReference substitute(TypeVariableRef type);
}
