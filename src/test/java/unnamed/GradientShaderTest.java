/*
 * Checks the shaders that linear and radial gradients build for a given box, by reading private
 * fields of the resulting Android shader through Robolectric reflection. Linear cases fix the
 * start and end points a direction yields and how missing or out-of-order stop offsets are filled
 * in. Radial cases fix the center, radius and local scaling matrix chosen from a position and a
 * size rule. Each test builds its inputs with the helpers at the top and calls createShader once
 * per case.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GradientShaderTest {
    private static ArrayList stops(ColorStop... stops) {
        return new ArrayList<>(Arrays.asList(stops));
    }

    private static ColorStop stop(int color, LengthValue offset) {
        return new ColorStop(color, offset);
    }

    /**
     * Reads a float field of the platform shader by name; the names used below are private fields
     * of the Android gradient shaders.
     */
    private static float field(Shader shader, String name) {
        return (Float) ReflectionHelpers.getField(shader, name);
    }

    private static float[] positions(Shader shader) {
        return ReflectionHelpers.getField(shader, "mPositions");
    }

    private static Shader linear(GradientDirection direction, ArrayList stops, float width, float height) {
        return new BarcodeDetector(2, direction, stops).createShader(width, height);
    }

    @Test
    public void linearGradientRunsAlongItsAngleOrTowardItsCorner() {
        ArrayList redToBlue = stops(stop(Color.RED, null), stop(Color.BLUE, null));
        Shader across = linear(new AngleDirection(90), redToBlue, 200, 100);
        // For 90 degrees on a 200 by 100 box the expected line runs from (0, 0) to (200, 0),
        // across the full width.
        assertArrayEquals(new float[]{0, 0, 200, 0}, new float[]{field(across, "mX0"), field(across, "mY0"), field(across, "mX1"), field(across, "mY1")}, 1e-3F);
        // Colors are stored as long colors, so each is turned back into an ARGB int before it is
        // compared with Color.RED and Color.BLUE.
        long[] colors = ReflectionHelpers.getField(across, "mColorLongs");
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, new int[]{Color.toArgb(colors[0]), Color.toArgb(colors[1])});
        // Toward the top-right corner of a square box, the line runs from the bottom-left (0, 100)
        // to the top-right (100, 0).
        Shader diagonal = linear(new CornerDirection(Corner.TO_TOP_RIGHT), redToBlue, 100, 100);
        assertArrayEquals(new float[]{0, 100, 100, 0}, new float[]{field(diagonal, "mX0"), field(diagonal, "mY0"), field(diagonal, "mX1"), field(diagonal, "mY1")}, 1e-3F);
        // Minus 90 degrees reverses the 90-degree case: on a 50-wide box the line starts at x 50
        // and ends at x 0.
        Shader leftward = linear(new AngleDirection(-90), redToBlue, 50, 80);
        assertArrayEquals(new float[]{50, 0, 0, 0}, new float[]{field(leftward, "mX0"), field(leftward, "mY0"), field(leftward, "mX1"), field(leftward, "mY1")}, 1e-3F);
    }

    @Test
    public void stopPositionsAreFilledInClampedAndSpread() {
        LengthValue half = new LengthValue(50, LengthUnit.PERCENT);
        // Only the third of six stops is placed, at 50 percent. The first and last default to 0
        // and 1, and stop two sits halfway between 0 and 0.5, at 0.25. Stops four and five split
        // the gap from 0.5 to 1 into thirds, giving 2/3 and 5/6.
        Shader spread = linear(new AngleDirection(180), stops(stop(1, null), stop(2, null), stop(3, half), stop(4, null), stop(5, null), stop(6, null)), 100, 100);
        assertArrayEquals(new float[]{0, 0.25F, 0.5F, 2 / 3F, 5 / 6F, 1}, positions(spread), 1e-5F);
        // The second stop asks for 20 percent, which is below the 0.5 already reached, so it is
        // also raised to 0.5.
        Shader clamped = linear(new AngleDirection(180), stops(stop(1, half), stop(2, new LengthValue(20, LengthUnit.PERCENT)), stop(3, new LengthValue(50, LengthUnit.POINT))), 100, 200);
        // Points are pixels along the 200-pixel line (density 1 here): 50 points fall at 0.25, then
        // are lifted to the 0.5 before them.
        assertArrayEquals(new float[]{0.5F, 0.5F, 0.5F}, positions(clamped), 1e-5F);
    }

    private static MultiHolder position(LengthValue top, LengthValue left, LengthValue right, LengthValue bottom) {
        return new MultiHolder(top, left, right, bottom, 24);
    }

    @Test
    public void radialCircleTakesTheClosestSideFromItsCenter() {
        // The center is 50 percent down and 30 points from the left of a 100 by 100 box, so (30,
        // 50). The left side is nearest, at 30, against 70, 50 and 50 for the others.
        MultiHolder at = position(new LengthValue(50, LengthUnit.PERCENT), new LengthValue(30, LengthUnit.POINT), null, null);
        Shader shader = new MultiHolder(Shape.CIRCLE, new ExtentSize(RadialExtent.CLOSEST_SIDE), at, stops(stop(Color.RED, null), stop(Color.BLUE, null))).createShader(100, 100);
        assertEquals(30, field(shader, "mX"), 1e-3F);
        assertEquals(50, field(shader, "mY"), 1e-3F);
        assertEquals(30, field(shader, "mRadius"), 1e-3F);
    }

    @Test
    public void radialEllipseReachesTheFarthestCornerAndIsScaledVertically() {
        MultiHolder center = position(null, null, null, null);
        // With every offset null the center falls in the middle of the 200 by 100 box, at (100,
        // 50). With no size given, the shape reaches the farthest corner.
        Shader shader = new MultiHolder(Shape.ELLIPSE, null, center, stops(stop(Color.RED, null), stop(Color.BLUE, null))).createShader(200, 100);
        // Side radii 100 and 50 give ratio 2; the corner at (100, 50) from the center gives
        // sqrt(50 * 50 * 4 + 100 * 100).
        assertEquals((float) Math.sqrt(20000), field(shader, "mRadius"), 1e-3F);
        // The ellipse is a circle squashed by the local matrix: x scale 1 and y scale 0.5, the
        // inverse of the side-radius ratio of 2.
        Matrix matrix = new Matrix();
        shader.getLocalMatrix(matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(1, values[Matrix.MSCALE_X], 1e-5F);
        assertEquals(0.5F, values[Matrix.MSCALE_Y], 1e-5F);
    }

    @Test
    public void radialCenterOnAnEdgeGivesTheSmallestRadiusAndExplicitCircleTakesTheLargerLength() {
        MultiHolder onLeftEdge = position(null, new LengthValue(0, LengthUnit.POINT), null, null);
        // A center 0 points from the left sits on the edge. Instead of zero, the test expects a
        // radius of exactly 1e-5, compared with no tolerance.
        Shader edge = new MultiHolder(Shape.ELLIPSE, new ExtentSize(RadialExtent.CLOSEST_CORNER), onLeftEdge, stops(stop(1, null), stop(2, null))).createShader(100, 100);
        assertEquals(1e-5F, field(edge, "mRadius"), 0);
        // 25 percent from the right of a 200-wide box puts the center at x 150.
        MultiHolder fromRight = position(null, null, new LengthValue(25, LengthUnit.PERCENT), null);
        // The expected radius, 40, matches 40 percent of the 100-pixel height, which is the larger
        // of the two lengths against 10 points.
        ExplicitSize size = new ExplicitSize(new LengthValue(10, LengthUnit.POINT), new LengthValue(40, LengthUnit.PERCENT));
        Shader circle = new MultiHolder(Shape.CIRCLE, size, fromRight, stops(stop(1, null), stop(2, null))).createShader(200, 100);
        assertEquals(150, field(circle, "mX"), 1e-3F);
        assertEquals(40, field(circle, "mRadius"), 1e-3F);
    }
}
