/*
 * Value object holding a global and a migration ReportLevel plus a map of per-annotation levels,
 * which the only constructor sets to EmptyMapHolder.INSTANCE. Equality, hashing and toString use
 * those three fields, while allIgnore is derived from the two levels and left out of equals and
 * hashCode.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;

    public final ReportLevel migrationLevel;

    public final Map userDefinedLevels;
    public final boolean allIgnore;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = EmptyMapHolder.INSTANCE;
        // True only when both levels are IGNORE; a global IGNORE paired with any other migration
        // level gives false.
        this.allIgnore = this.globalLevel == ReportLevel.IGNORE && this.migrationLevel == ReportLevel.IGNORE;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings settings = (Jsr305Settings)other;
                if (this.globalLevel == settings.globalLevel
                        && this.migrationLevel == settings.migrationLevel
                        && this.userDefinedLevels.equals(settings.userDefinedLevels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the same three fields that equals compares, using the usual multiply-by-31 step,
        // so settings that are equal also hash alike.
        int result = this.globalLevel.hashCode();
        result = result * 31 + (this.migrationLevel == null ? 0 : this.migrationLevel.hashCode());
        result = result * 31 + this.userDefinedLevels.hashCode();
        return result;
    }

    public String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
