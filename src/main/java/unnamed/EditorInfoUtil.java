/*
 * Static helper that assigns the given MIME type array to the EditorInfo's contentMimeTypes field,
 * replacing any earlier value.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtil {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
