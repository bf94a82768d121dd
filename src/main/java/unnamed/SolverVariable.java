/*
 * A variable of the linear solver that keeps the list of ArrayRows referring to it, so that when
 * it is given a final value or a new defining row, each of those rows can be told and the list
 * emptied. addToRow and removeFromRow keep that list free of duplicates and contiguous, reset
 * returns the variable to its unregistered state (id and definitionId -1), and compareTo orders
 * variables by id.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable
implements Comparable {
    public float computedValue;
    public boolean inGoal;
    public int id = -1;
    public int definitionId = -1;
    public int strength = 0;
    public boolean isFinalValue = false;
    public final float[] strengthVector = new float[9];
    public final float[] goalStrengthVector = new float[9];
    /**
     * Only the first clientEquationsCount slots are live; the array doubles when full, so 16 rows
     * fit before the first copy to 32.
     */
    public ArrayRow[] clientEquations = new ArrayRow[16];
    public int clientEquationsCount = 0;
    public int usageInRowCount = 0;
    public int type;

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addToRow(ArrayRow row) {
        // A row already listed is left alone, so each row appears at most once.
        for (int i = 0; i < this.clientEquationsCount; ++i) {
            if (this.clientEquations[i] == row) {
                return;
            }
        }
        if (this.clientEquationsCount >= this.clientEquations.length) {
            this.clientEquations = Arrays.copyOf(this.clientEquations, this.clientEquations.length * 2);
        }
        this.clientEquations[this.clientEquationsCount] = row;
        ++this.clientEquationsCount;
    }

    public final void removeFromRow(ArrayRow row) {
        int count = this.clientEquationsCount;
        for (int i = 0; i < count; ++i) {
            if (this.clientEquations[i] == row) {
                // Later rows move down one slot so the live prefix stays contiguous and in order.
                for (; i < count - 1; ++i) {
                    this.clientEquations[i] = this.clientEquations[i + 1];
                }
                --this.clientEquationsCount;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        int count = this.clientEquationsCount;
        for (int i = 0; i < count; ++i) {
            this.clientEquations[i] = null;
        }
        this.clientEquationsCount = 0;
        this.usageInRowCount = 0;
        this.inGoal = false;
        Arrays.fill(this.goalStrengthVector, 0.0f);
    }

    @Override
    public final int compareTo(Object object) {
        return this.id - ((SolverVariable)object).id;
    }

    public final void setFinalValue(LinearSystem system, float value) {
        this.computedValue = value;
        this.isFinalValue = true;
        int count = this.clientEquationsCount;
        this.definitionId = -1;
        // The count is read before the loop; every listed row takes the final value in, then the
        // list is emptied.
        for (int i = 0; i < count; ++i) {
            this.clientEquations[i].updateFromFinalVariable(system, this, false);
        }
        this.clientEquationsCount = 0;
    }

    public final void updateReferencesWithNewDefinition(LinearSystem system, ArrayRow row) {
        int count = this.clientEquationsCount;
        for (int i = 0; i < count; ++i) {
            this.clientEquations[i].updateFromRow(system, row, false);
        }
        this.clientEquationsCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
