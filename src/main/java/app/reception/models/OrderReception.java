/*
 * Immutable snapshot of one order reception: identifiers, dates kept as strings, progress counts,
 * status codes, audit data and a last-modification record. The constructor passes orderId, origin
 * and consecutive to i_2.f under the labels id, origin and consecutive, then stores all
 * twenty-four arguments unchanged. equals compares every field in declaration order, and hashCode
 * folds the same fields in the same order with multiplier 31. toString prints them in that order
 * too, so a new field must be added to the constructor and to all three methods at matching
 * positions.
 */
package app.reception.models;

import com.valvavan.receptions.network.models.LastModificationModel;
import app.checks.i_2;

public final class OrderReception {
    public final String orderId;
    public final String origin;
    public final String consecutive;
    public final String transferId;
    public final String appointmentDate;
    public final String receptionDate;
    /**
     * The boxed Integer and Boolean fields may be null, unlike the primitive flags further down;
     * hashCode maps a null one to 0.
     */
    public final Integer percentage;
    public final String picker;
    public final String startDate;
    public final String endDate;
    public final Boolean startedByUser;
    public final boolean isNew;
    public final boolean isCompleted;
    public final boolean invoiceLoaded;
    public final Integer pickedProducts;
    public final Integer totalProducts;
    public final Integer status;
    public final String createdAt;
    public final Integer daysToBeClose;
    /**
     * hashCode uses this object's own hashCode, so that hash must stay consistent with the way its
     * equality is judged for OrderReception's equals and hashCode to agree.
     */
    public final LastModificationModel lastModification;
    public final boolean driverDataUploaded;
    public final boolean isFromAudit;
    /**
     * A plain int, so it has no null case and enters the hash as its raw value; for example, 3
     * adds 3 before the next multiply.
     */
    public final int statusAudit;
    public final String maxTimeAudit;

    /**
     * Nullable arguments such as transferId or percentage are stored as given. toString prints
     * them as null and hashCode counts them as 0.
     */
    public OrderReception(String orderId, String origin, String consecutive, String transferId, String appointmentDate, String receptionDate, Integer percentage, String picker, String startDate, String endDate, Boolean startedByUser, boolean isNew, boolean isCompleted, boolean invoiceLoaded, Integer pickedProducts, Integer totalProducts, Integer status, String createdAt, Integer daysToBeClose, LastModificationModel lastModification, boolean driverDataUploaded, boolean isFromAudit, int statusAudit, String maxTimeAudit) {
        i_2.f(orderId, "id");
        i_2.f(origin, "origin");
        i_2.f(consecutive, "consecutive");
        this.orderId = orderId;
        this.origin = origin;
        this.consecutive = consecutive;
        this.transferId = transferId;
        this.appointmentDate = appointmentDate;
        this.receptionDate = receptionDate;
        this.percentage = percentage;
        this.picker = picker;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startedByUser = startedByUser;
        this.isNew = isNew;
        this.isCompleted = isCompleted;
        this.invoiceLoaded = invoiceLoaded;
        this.pickedProducts = pickedProducts;
        this.totalProducts = totalProducts;
        this.status = status;
        this.createdAt = createdAt;
        this.daysToBeClose = daysToBeClose;
        this.lastModification = lastModification;
        this.driverDataUploaded = driverDataUploaded;
        this.isFromAudit = isFromAudit;
        this.statusAudit = statusAudit;
        this.maxTimeAudit = maxTimeAudit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderReception)) {
            return false;
        }
        OrderReception receptionModel = (OrderReception) o;
        // Eighteen reference fields go through i_2.a. The six primitives, five booleans plus
        // statusAudit, are compared with !=. The first difference found returns false, and later
        // fields are not examined.
        if (!i_2.a(this.orderId, receptionModel.orderId)) {
            return false;
        }
        if (!i_2.a(this.origin, receptionModel.origin)) {
            return false;
        }
        if (!i_2.a(this.consecutive, receptionModel.consecutive)) {
            return false;
        }
        if (!i_2.a(this.transferId, receptionModel.transferId)) {
            return false;
        }
        if (!i_2.a(this.appointmentDate, receptionModel.appointmentDate)) {
            return false;
        }
        if (!i_2.a(this.receptionDate, receptionModel.receptionDate)) {
            return false;
        }
        if (!i_2.a(this.percentage, receptionModel.percentage)) {
            return false;
        }
        if (!i_2.a(this.picker, receptionModel.picker)) {
            return false;
        }
        if (!i_2.a(this.startDate, receptionModel.startDate)) {
            return false;
        }
        if (!i_2.a(this.endDate, receptionModel.endDate)) {
            return false;
        }
        // startedByUser is a Boolean, so null, TRUE and FALSE are three distinct values here,
        // unlike the primitive flags that follow.
        if (!i_2.a(this.startedByUser, receptionModel.startedByUser)) {
            return false;
        }
        if (this.isNew != receptionModel.isNew) {
            return false;
        }
        if (this.isCompleted != receptionModel.isCompleted) {
            return false;
        }
        if (this.invoiceLoaded != receptionModel.invoiceLoaded) {
            return false;
        }
        if (!i_2.a(this.pickedProducts, receptionModel.pickedProducts)) {
            return false;
        }
        if (!i_2.a(this.totalProducts, receptionModel.totalProducts)) {
            return false;
        }
        if (!i_2.a(this.status, receptionModel.status)) {
            return false;
        }
        if (!i_2.a(this.createdAt, receptionModel.createdAt)) {
            return false;
        }
        if (!i_2.a(this.daysToBeClose, receptionModel.daysToBeClose)) {
            return false;
        }
        if (!i_2.a(this.lastModification, receptionModel.lastModification)) {
            return false;
        }
        if (this.driverDataUploaded != receptionModel.driverDataUploaded) {
            return false;
        }
        if (this.isFromAudit != receptionModel.isFromAudit) {
            return false;
        }
        if (this.statusAudit != receptionModel.statusAudit) {
            return false;
        }
        if (!i_2.a(this.maxTimeAudit, receptionModel.maxTimeAudit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.orderId;
        // orderId, origin and consecutive are dereferenced without a guard, so each must be
        // non-null when hashing. Every other object field is guarded and counts as 0 when null.
        int hashCode = id.hashCode();
        hashCode = hashCode * 31;
        hashCode = hashCode + this.origin.hashCode();
        hashCode = hashCode * 31;
        hashCode = hashCode + this.consecutive.hashCode();
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.transferId != null) ? this.transferId.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.appointmentDate != null) ? this.appointmentDate.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.receptionDate != null) ? this.receptionDate.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.percentage != null) ? this.percentage.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.picker != null) ? this.picker.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.startDate != null) ? this.startDate.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.endDate != null) ? this.endDate.hashCode() : 0);
        hashCode = hashCode * 31;
        // A Boolean hashes to 1231 for TRUE and 1237 for FALSE, whereas the primitive flags below
        // add 1 or 0.
        hashCode = hashCode + ((this.startedByUser != null) ? this.startedByUser.hashCode() : 0);
        hashCode = hashCode * 31;
        // Example: with h as the running value after startedByUser, a true isNew gives (h*31+1)*31
        // before isCompleted is added. Overflow wraps silently, as with any Java int arithmetic.
        hashCode = (hashCode + (this.isNew ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isCompleted ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.invoiceLoaded ? 1 : 0)) * 31;
        // An Integer hashes to its own value, so a pickedProducts of 12 adds 12 here.
        hashCode = hashCode + ((this.pickedProducts != null) ? this.pickedProducts.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.totalProducts != null) ? this.totalProducts.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.status != null) ? this.status.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.createdAt != null) ? this.createdAt.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.daysToBeClose != null) ? this.daysToBeClose.hashCode() : 0);
        hashCode = hashCode * 31;
        hashCode = hashCode + ((this.lastModification != null) ? this.lastModification.hashCode() : 0);
        // The grouping switches from (h + field) * 31 to h * 31 + field at this point. Each field
        // is still added once, with exactly one multiply between neighbours, so the folding order
        // matches the earlier steps.
        hashCode = (hashCode * 31) + (this.driverDataUploaded ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isFromAudit ? 1 : 0);
        hashCode = (hashCode) * 31;
        hashCode = hashCode + this.statusAudit;
        hashCode = hashCode * 31;
        return hashCode + ((this.maxTimeAudit != null) ? this.maxTimeAudit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are not all field names. orderId prints as id, and several fields print with
        // a leading underscore, such as _appointmentDate and _status, so log searches must use
        // these labels.
        StringBuilder sb = new StringBuilder("OrderReception(id=");
        sb.append(this.orderId);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", consecutive=");
        sb.append(this.consecutive);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", _appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", _receptionDate=");
        sb.append(this.receptionDate);
        sb.append(", _percentage=");
        sb.append(this.percentage);
        sb.append(", picker=");
        sb.append(this.picker);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", _startedByUser=");
        sb.append(this.startedByUser);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", invoiceLoaded=");
        sb.append(this.invoiceLoaded);
        sb.append(", pickedProducts=");
        sb.append(this.pickedProducts);
        sb.append(", totalProducts=");
        sb.append(this.totalProducts);
        sb.append(", _status=");
        sb.append(this.status);
        sb.append(", _createdAt=");
        sb.append(this.createdAt);
        sb.append(", daysToBeClose=");
        sb.append(this.daysToBeClose);
        sb.append(", lastModification=");
        sb.append(this.lastModification);
        sb.append(", driverDataUploaded=");
        sb.append(this.driverDataUploaded);
        sb.append(", isFromAudit=");
        sb.append(this.isFromAudit);
        sb.append(", statusAudit=");
        sb.append(this.statusAudit);
        sb.append(", maxTimeAudit=");
        sb.append(this.maxTimeAudit);
        sb.append(')');
        return sb.toString();
    }
}
