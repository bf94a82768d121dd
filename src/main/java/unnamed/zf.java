package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A row of the linear system: variable = constant + sum of coefficient * term. */
public class zf {
    public nm4 variable;
    public float constant;
    public final LinkedHashMap<nm4, Float> terms = new LinkedHashMap<>();

    /** Adds coefficient * term; a term whose coefficient reaches 0 leaves the row. */
    public void add(nm4 term, float coefficient) {
        float sum = terms.getOrDefault(term, 0.0f) + coefficient;
        if (sum == 0.0f) {
            terms.remove(term);
            term.b(this);
        } else {
            terms.put(term, sum);
            term.a(this);
        }
    }

    /** Replaces a term whose final value is known by that value. */
    public void h(is2 system, nm4 term, boolean removeFromDefinition) {
        Float coefficient = terms.remove(term);
        if (coefficient == null) {
            return;
        }
        constant += term.Z * coefficient;
        if (removeFromDefinition) {
            term.b(this);
        }
    }

    /** Replaces the term that the given row defines by that row's terms and constant. */
    public void i(is2 system, zf definition, boolean removeFromDefinition) {
        Float coefficient = terms.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.b(this);
        }
        constant += definition.constant * coefficient;
        for (nm4 term : new ArrayList<>(definition.terms.keySet())) {
            add(term, definition.terms.get(term) * coefficient);
        }
    }
}
