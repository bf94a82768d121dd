// Stand-in for Fresco's "BitmapUtil": only the instance this app reads.
package com.facebook.imageutils;

public final class BitmapUtil {
    public static final BitmapUtil INSTANCE = new BitmapUtil();
}
