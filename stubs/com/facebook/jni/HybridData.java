// Stand-in for fbjni's HybridData (the Java half of a native object): there is no native half here.
package com.facebook.jni;

public class HybridData {
}
