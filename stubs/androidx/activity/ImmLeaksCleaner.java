// Stand-in for androidx.activity's "ImmLeaksCleaner": only the shrunk field this app reads.
package androidx.activity;

public final class ImmLeaksCleaner {
    /** The cleaner's state: 0, not yet initialized. */
    public static int x;
}
