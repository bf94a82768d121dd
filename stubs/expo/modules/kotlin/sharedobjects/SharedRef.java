// Stand-in for Expo's Kotlin module core "SharedRef": a native object shared with JS; ref holds what
// it refers to (PictureRef keeps its own).
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
    public final Object ref;

    public SharedRef() {
        this(null);
    }

    public SharedRef(Object ref) {
        this.ref = ref;
    }
}
