/*
 * Value class pairing two required surface edges with a list of output configs. It has field-wise
 * equality and hashing and a string form.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public SurfaceEdgePair(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // Each edge is checked for null through Checks.throwNull; the throw null after it runs
        // only if that call returns. outConfigs is stored without a null check.
        if (primarySurfaceEdge == null) {
            Checks.throwNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            Checks.throwNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEdgePair) {
            SurfaceEdgePair surfaceEdgePair = (SurfaceEdgePair) obj;
            if (this.primarySurfaceEdge.equals(surfaceEdgePair.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(surfaceEdgePair.secondarySurfaceEdge) && this.outConfigs.equals(surfaceEdgePair.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from primary hash XOR 1000003. It multiplies the running value by 1000003 before
        // XORing in each following field hash.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    public final String toString() {
        // The string starts with In{ rather than the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
