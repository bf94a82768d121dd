package unnamed;

/** Builds error types: a type standing for one that could not be made, named by its message. */
public final class ErrorFactory {
    public static KotlinType createErrorType(ErrorTypes kind, String[] args) {
        // args fill the format's specifiers: too few throws MissingFormatArgumentException, and
        // extra ones are ignored. The message is made once, here.
        String message = String.format(kind.debugMessage, (Object[]) args);
        return new AbstractType() {
            @Override
            public boolean isNullable() {
                // Never nullable, whatever the type that failed was.
                return false;
            }

            @Override
            public AbstractType withSubstitution(TypeSubstitutor typeSubstitutor) {
                // Substitution gives this same error type back.
                return this;
            }

            @Override
            public String toString() {
                // Prints as the formatted message.
                return message;
            }
        };
    }
}
