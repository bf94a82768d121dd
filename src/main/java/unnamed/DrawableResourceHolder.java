package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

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

    @Override
    public Class getResourceClass() {
        // The class of what get returns, not of the held bitmap.
        return BitmapDrawable.class;
    }

    /** A new drawable over the held bitmap each time. */
    @Override
    public Object get() {
        // A new wrapper on each call over the same bitmap, drawn at the resources' density. A held
        // resource that is not a Bitmap throws ClassCastException.
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public int getSize() {
        // Counted as the bitmap's size alone.
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // Recycles the bitmap that every drawable from get draws, so none of them is to be drawn
        // afterwards.
        bitmapResource.recycle();
    }
}
