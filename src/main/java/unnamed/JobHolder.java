package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An image manipulation job: the task that makes the image, the scope it runs in, the image made so
 * far, and the loader of the original image.
 */
public final class JobHolder {
    public Object job;
    public final Object scope;
    public Object bitmap;
    public final Function0 loader;

    /**
     * job and bitmap start null and are filled in later, while scope and loader are fixed here.
     */
    public JobHolder(TaskScope scope, Function0 loader) {
        this.scope = scope;
        this.loader = loader;
    }
}
