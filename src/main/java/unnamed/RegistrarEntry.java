package unnamed;

import javax.inject.Provider;

/** A component registrar found in the manifest (kind 8): get() makes it from its class name. */
public final class RegistrarEntry implements Provider {
    public final int kind;
    public final String name;

    public RegistrarEntry(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object get() {
        try {
            // Needs an accessible no-argument constructor; any reflective failure, including a
            // missing class, becomes an IllegalStateException naming the class.
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + name, e);
        }
    }
}
