/*
 * Maps one pending-task record from a JSON response onto boxed fields, so a missing or null value
 * stays null instead of becoming 0 or false. Values arrive through the constructor or Gson and
 * leave through getters. warehouseId, assignedBy and endedAt have no getter and show up only in
 * equals, hashCode and toString. equals, hashCode and toString walk all fourteen fields in
 * declaration order, so adding a field means touching all three and the constructor.
 */
package com.valvavan.nitro.base.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePendingTask {

    @SerializedName("taskAssignId")
    private Integer taskAssignId;

    @SerializedName("taskId")
    private Integer taskId;

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("statusId")
    private Integer statusId;

    @SerializedName("hasDevice")
    private Boolean hasDevice;

    @SerializedName("assignedBy")
    private String assignedBy;

    @SerializedName("startedBy")
    private String startedBy;

    @SerializedName("startedAt")
    private String startedAt;

    @SerializedName("endedAt")
    private String endedAt;

    @SerializedName("isOnTime")
    private Boolean isOnTime;

    @SerializedName("taskName")
    private String taskName;

    @SerializedName("taskDescription")
    private String taskDescription;

    @SerializedName("executionTime")
    private Integer executionTime;

    @SerializedName("isAssignMe")
    private final Boolean isAssignMe;

    public ResponsePendingTask(Integer taskAssignId, Integer taskId, Integer warehouseId, Integer statusId, Boolean hasDevice, String assignedBy, String startedBy, String startedAt, String endedAt, Boolean isOnTime,
                               String taskName, String taskDescription, Integer executionTime, Boolean isAssignMe) {
        // Stores each argument as given, nulls included, with no checks. The parameters follow
        // field order and are all positional, so swapping two Integer arguments such as taskId and
        // warehouseId compiles and silently mislabels them.
        this.taskAssignId = taskAssignId;
        this.taskId = taskId;
        this.warehouseId = warehouseId;
        this.statusId = statusId;
        this.hasDevice = hasDevice;
        this.assignedBy = assignedBy;
        this.startedBy = startedBy;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.isOnTime = isOnTime;
        this.taskName = taskName;
        this.taskDescription = taskDescription;
        this.executionTime = executionTime;
        this.isAssignMe = isAssignMe;
    }

    /**
     * Each getter returns the field as is, so callers must expect null. Unboxing a null Integer or
     * Boolean, as in int t = getExecutionTime(), throws NullPointerException.
     */
    public final Integer getExecutionTime() {
        return this.executionTime;
    }

    public final Boolean getHasDevice() {
        return this.hasDevice;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getStartedBy() {
        return this.startedBy;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    public final Integer getTaskAssignId() {
        return this.taskAssignId;
    }

    public final String getTaskDescription() {
        return this.taskDescription;
    }

    public final Integer getTaskId() {
        return this.taskId;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    /**
     * isAssignMe is the only final field, so its value is fixed at construction.
     */
    public final Boolean getIsAssignMe() {
        return this.isAssignMe;
    }

    public final Boolean getIsOnTime() {
        return this.isOnTime;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof ResponsePendingTask)) {
            return false;
        }
        ResponsePendingTask responsePendingTask = (ResponsePendingTask) p;
        // Intrinsics.areEqual is null-safe: two nulls match, and null never matches a value. The
        // chain stops at the first differing field, and two records with every field null are
        // equal.
        return Intrinsics.areEqual(this.taskAssignId, responsePendingTask.taskAssignId) && Intrinsics.areEqual(this.taskId, responsePendingTask.taskId) && Intrinsics.areEqual(this.warehouseId, responsePendingTask.warehouseId) && Intrinsics.areEqual(this.statusId, responsePendingTask.statusId) && Intrinsics.areEqual(this.hasDevice, responsePendingTask.hasDevice) && Intrinsics.areEqual(this.assignedBy, responsePendingTask.assignedBy) && Intrinsics.areEqual(this.startedBy, responsePendingTask.startedBy) && Intrinsics.areEqual(this.startedAt, responsePendingTask.startedAt) && Intrinsics.areEqual(this.endedAt, responsePendingTask.endedAt) && Intrinsics.areEqual(this.isOnTime, responsePendingTask.isOnTime) && Intrinsics.areEqual(this.taskName, responsePendingTask.taskName) && Intrinsics.areEqual(this.taskDescription, responsePendingTask.taskDescription) && Intrinsics.areEqual(this.executionTime, responsePendingTask.executionTime) && Intrinsics.areEqual(this.isAssignMe, responsePendingTask.isAssignMe);
    }

    @Override
    public final int hashCode() {
        Integer taskAssignId = this.taskAssignId;
        // Folds the fields left to right as (previous + field hash) * 31, with null adding 0, and
        // adds the last field without the multiply. Example: executionTime 2 and isAssignMe true,
        // with the rest null, give hash13 = (0 + 2) * 31 = 62, then 62 + 1231 = 1293. Early fields
        // are multiplied by 31 up to thirteen times, so the int wraps on overflow; equal records
        // still hash alike. A null field and an Integer 0 hash the same, while equals still tells
        // them apart.
        int hash1 = (taskAssignId == null ? 0 : taskAssignId.hashCode()) * 31;
        Integer taskId = this.taskId;
        int hash2 = (hash1 + (taskId == null ? 0 : taskId.hashCode())) * 31;
        Integer warehouseId = this.warehouseId;
        int hash3 = (hash2 + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        Integer statusId = this.statusId;
        int hash4 = (hash3 + (statusId == null ? 0 : statusId.hashCode())) * 31;
        Boolean hasDevice = this.hasDevice;
        int hash5 = (hash4 + (hasDevice == null ? 0 : hasDevice.hashCode())) * 31;
        String assignedBy = this.assignedBy;
        int hash6 = (hash5 + (assignedBy == null ? 0 : assignedBy.hashCode())) * 31;
        String startedBy = this.startedBy;
        int hash7 = (hash6 + (startedBy == null ? 0 : startedBy.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hash8 = (hash7 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        int hash9 = (hash8 + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Boolean isOnTime = this.isOnTime;
        int hash10 = (hash9 + (isOnTime == null ? 0 : isOnTime.hashCode())) * 31;
        String taskName = this.taskName;
        int hash11 = (hash10 + (taskName == null ? 0 : taskName.hashCode())) * 31;
        String taskDescription = this.taskDescription;
        int hash12 = (hash11 + (taskDescription == null ? 0 : taskDescription.hashCode())) * 31;
        Integer executionTime = this.executionTime;
        int hash13 = (hash12 + (executionTime == null ? 0 : executionTime.hashCode())) * 31;
        Boolean isAssignMe = this.isAssignMe;
        return hash13 + (isAssignMe != null ? isAssignMe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the word null, for example taskName=null.
        return "ResponsePendingTask(taskAssignId=" + this.taskAssignId + ", taskId=" + this.taskId + ", warehouseId=" + this.warehouseId + ", statusId=" + this.statusId + ", hasDevice=" + this.hasDevice + ", assignedBy=" + this.assignedBy + ", startedBy=" + this.startedBy + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", isOnTime=" + this.isOnTime + ", taskName=" + this.taskName + ", taskDescription=" + this.taskDescription + ", executionTime=" + this.executionTime + ", isAssignMe=" + this.isAssignMe + ")";
    }
}
