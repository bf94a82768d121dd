/*
 * Adapts an android InputContentInfo to ContentSource: each getter and requestPermission forwards
 * to the wrapped info, and unwrap returns that same object. It can be built from a content URI,
 * description and link URI, or from an existing object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContent implements ContentSource {

    public final InputContentInfo info;

    public InputContent(Uri uri, ClipDescription description, Uri linkUri) {
        super();
        info = new InputContentInfo(uri, description, linkUri);
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object unwrap() {
        return info;
    }

    /**
     * The cast is unchecked, so anything other than an InputContentInfo throws ClassCastException
     * here rather than later.
     */
    public InputContent(Object object) {
        super();
        info = (InputContentInfo) object;
    }
}
