/*
 * Two connection kinds; UNKNOWN comes first, so its ordinal is 0.
 */
package unnamed;

public enum ConnectionKind {
    UNKNOWN,
    ANDROID_FIREBASE;
}
