package unnamed;

/**
 * Holds a completion source whose task finishes with a null result; as an image resource, holds
 * the resource get() gives, its class and byte size (1 for a plain object), and is recycled when no
 * longer used.
 */
public class ResourceHolder {
    public final TaskSource source = new TaskSource();
    public Object resource;

    public Object get() {
        return resource;
    }

    public final void complete() {
        this.source.task.setResult(null);
    }

    public Class getResourceClass() {
        return resource.getClass();
    }

    public int getSize() {
        return 1;
    }

    public void recycle() {
    }
}
