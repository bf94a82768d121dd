package unnamed;

public final class SharedInstance
extends ty6 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
