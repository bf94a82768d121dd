/*
 * Geometry helpers for camera images: normalizing rotation angles, telling quarter turns from half
 * turns, and building a matrix that maps one rectangle onto another through a shared normalized
 * square.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Rotation and rectangle transforms of camera images. */
public final class Transforms {
    private static final RectF NORMALIZED = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    /** Degrees brought into [0, 360). */
    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo undoes Java's negative remainders: -90 % 360 is -90,
        // +360 gives 270, and 270 % 360 stays 270.
        return (degrees % 360 + 360) % 360;
    }

    public static boolean isSideways(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        // Only the four right angles are accepted, so an unnormalized value such as 450 or -90
        // throws.
        throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
    }

    /** Maps source onto target, rotating clockwise (and mirroring) about their centres. */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        // Mapping into the square from -1 to 1 puts the origin at the source's centre, so the
        // rotation and mirror act about the centre before the result is stretched onto the target.
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
