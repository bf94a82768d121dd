// Stand-in for Expo's Kotlin module core "SharedRef": a native object shared with JS; X holds what
// it refers to (PictureRef keeps its own).
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
    public final Object X;

    public SharedRef() {
        this(null);
    }

    public SharedRef(Object ref) {
        X = ref;
    }
}
