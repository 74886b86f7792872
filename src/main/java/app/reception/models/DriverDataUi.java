/*
 * Mutable holder for a driver's name, email, image, attached images and signature, with value
 * equality, hashing and a readable text form. All five fields are public and stay null until
 * assigned. equals, hashCode and toString each read them directly and in the same order, so a
 * field added later must go into all three at the same position.
 */
package app.reception.models;

import java.util.List;
import java.util.Objects;
import app.checks.i_2;

public final class DriverDataUi {
    public String driverName;
    public String driverEmail;
    public String driverImage;
    /**
     * Raw list. hashCode uses the list's own hash, which for standard lists depends on element
     * order, so the same images in a different order hash differently.
     */
    public List attachedImages;
    public String signature;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverDataUi)) {
            return false;
        }
        DriverDataUi reception_driver_data = (DriverDataUi) o;
        if (!i_2.a(this.driverName, reception_driver_data.driverName)) {
            return false;
        }
        if (!i_2.a(this.driverEmail, reception_driver_data.driverEmail)) {
            return false;
        }
        if (!i_2.a(this.driverImage, reception_driver_data.driverImage)) {
            return false;
        }
        if (!i_2.a(this.attachedImages, reception_driver_data.attachedImages)) {
            return false;
        }
        if (!i_2.a(this.signature, reception_driver_data.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unset (null) fields contribute zero to the hash.
        final String name = this.driverName;
        // The fields stay mutable, so changing one after the holder is stored in a hash set or
        // used as a map key changes its hash and it can no longer be found there. Example: with
        // only signature set to "a", the result is 97, because the four earlier zeros stay zero
        // under each multiply by 31.
        int hashCode = Objects.hashCode(name) * 31;
        hashCode = hashCode + Objects.hashCode(this.driverEmail);
        hashCode = hashCode * 31;
        hashCode = hashCode + Objects.hashCode(this.driverImage);
        hashCode = hashCode * 31;
        hashCode = hashCode + Objects.hashCode(this.attachedImages);
        hashCode = hashCode * 31;
        return hashCode + Objects.hashCode(this.signature);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverDataUi(driverName=");
        sb.append(this.driverName);
        sb.append(", driverEmail=");
        sb.append(this.driverEmail);
        sb.append(", driverImage=");
        sb.append(this.driverImage);
        sb.append(", attachedImages=");
        sb.append(this.attachedImages);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(')');
        return sb.toString();
    }
}
