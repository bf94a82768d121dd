package unnamed;

import java.util.ArrayList;

/** Places a gradient's given colour stops on its line, as CSS fixes up colour stop positions. */
public final class ColorStops {
    /**
     * Offsets become fractions of the line length (points are converted to pixels first). A first
     * or last stop without one goes to 0 or 1, a stop before a larger position is moved up to it,
     * and runs of stops without one are spread evenly between their placed neighbours.
     */
    public static ArrayList process(ArrayList stops, float length) {
        int size = stops.size();
        Float[] positions = new Float[size];
        boolean unplaced = false;
        float max = 0.0F;
        for (int i = 0; i < size; i++) {
            LengthValue offset = ((ColorStop) stops.get(i)).offset;
            Float position = null;
            if (offset != null) {
                // Percentages resolve against 1 straight to a fraction; other units become pixels
                // over length, so 50 pixels on a length of 200 gives 0.25.
                position = offset.unit == LengthUnit.PERCENT ? offset.resolve(1.0F) : Dimensions.toPixels(offset.resolve(0.0F)) / length;
            } else if (i == 0) {
                position = 0.0F;
            } else if (i == size - 1) {
                position = 1.0F;
            }
            if (position == null) {
                unplaced = true;
                continue;
            }
            // The first stop seeds max, so a negative first offset is not raised to 0.
            if (i == 0) {
                max = position;
            }
            // Positions never decrease: 0.5 after 0.8 is stored as 0.8.
            max = Math.max(position, max);
            positions[i] = max;
        }
        if (unplaced) {
            int last = 0;
            for (int i = 1; i < size; i++) {
                // The first and last stops are always placed, so every unplaced run lies between
                // two placed stops.
                if (positions[i] == null) {
                    continue;
                }
                int gap = i - last - 1;
                // Two unplaced stops between 0 and 0.6 give a step of 0.2, so 0.2 and 0.4.
                float step = (positions[i] - positions[last]) / (gap + 1);
                for (int j = 1; j <= gap; j++) {
                    positions[last + j] = positions[last] + step * j;
                }
                last = i;
            }
        }
        ArrayList placed = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            placed.add(new ColorStop(((ColorStop) stops.get(i)).color, positions[i]));
        }
        return placed;
    }
}
