package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A row of the linear system: variable = constant + sum of coefficient * term. */
public class ArrayRow {
    public SolverVariable variable;
    public float constant;
    public final LinkedHashMap<SolverVariable, Float> terms = new LinkedHashMap<>();

    /** Adds coefficient * term; a term whose coefficient reaches 0 leaves the row. */
    public void add(SolverVariable term, float coefficient) {
        // Only an exact 0.0f removes the term; a rounding residue such as 1e-8 keeps it in the
        // row.
        float sum = terms.getOrDefault(term, 0.0f) + coefficient;
        if (sum == 0.0f) {
            terms.remove(term);
            term.removeFromRow(this);
        } else {
            terms.put(term, sum);
            // Runs on every non-zero add, so the term's own list of rows stays in step with terms.
            term.addToRow(this);
        }
    }

    /** Replaces a term whose final value is known by that value. */
    public void updateFromFinalVariable(LinearSystem system, SolverVariable term, boolean removeFromDefinition) {
        Float coefficient = terms.remove(term);
        if (coefficient == null) {
            return;
        }
        // For example, a known value of 4 with coefficient 0.5 adds 2 to the constant.
        constant += term.computedValue * coefficient;
        if (removeFromDefinition) {
            // When this is false, the term still lists this row even though it has left terms.
            term.removeFromRow(this);
        }
    }

    /** Replaces the term that the given row defines by that row's terms and constant. */
    public void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        // Substitutes for the defined variable: if the definition is x = 2 + 3y and this row holds
        // 0.5x, the constant gains 1 and the row gains 1.5y.
        Float coefficient = terms.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.removeFromRow(this);
        }
        constant += definition.constant * coefficient;
        // The key list is copied, so the walk is over a fixed set of keys while add changes this
        // row's terms.
        for (SolverVariable term : new ArrayList<>(definition.terms.keySet())) {
            add(term, definition.terms.get(term) * coefficient);
        }
    }
}
