/*
 * Wraps the gathered contributors; the set is kept as passed, not copied.
 */
package unnamed;

import java.util.Set;

/** Holds every contributor found. */
public final class ContributorSet {
    public final Set<Contributor> contributors;

    public ContributorSet(Set<Contributor> contributors) {
        this.contributors = contributors;
    }
}
