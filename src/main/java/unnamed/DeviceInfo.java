/*
 * Immutable pair of manufacturer and model strings with value equality: two instances are equal
 * when both strings are equal, and hashCode combines the same two fields, so both must be
 * non-null.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        if (!this.manufacturer.equals(((DeviceInfo)object).manufacturer)) {
            return false;
        }
        return this.model.equals(((DeviceInfo)object).model);
    }

    @Override
    public final int hashCode() {
        // Example: a manufacturer hash of 3 and a model hash of 5 give 3*31+5 = 98.
        return this.manufacturer.hashCode() * 31 + this.model.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model="), this.model, ')');
    }
}
