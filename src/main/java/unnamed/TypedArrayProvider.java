package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A value backed by a JavaScript typed array.
 */
public interface TypedArrayProvider {
    /**
     * The JavaScript typed array whose memory backs this value.
     */
    JavaScriptTypedArray getTypedArray();
}
