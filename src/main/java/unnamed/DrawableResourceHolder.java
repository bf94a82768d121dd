package unnamed;

import android.content.res.Resources;

/**
 * A decoded bitmap resource taken as a drawable resource, with the resources it is drawn with.
 */
public final class DrawableResourceHolder extends ResourceHolder {
    public final Resources resources;
    public final ResourceHolder bitmapResource;

    public DrawableResourceHolder(Resources resources, ResourceHolder bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
