/*
 * Dispatches TimePerformanceViewModel work on an int fixed at construction. Values 0 and 2 show
 * loading, and any value above 3 calls loadData. Value 1 maps a pickers performance response into
 * a PickersPerformanceState for errorLiveData, and value 3 maps a time performance response into a
 * TimePerformanceStatics for loadingLiveData. Both mapping cases turn every missing string into an
 * empty one and render each duration number as text through DateUtils.format on its double value.
 * Unlike the defect rate callbacks, both mapping cases publish a state for every response, even
 * one without data.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import app.format.DateUtils;
import app.parcel2.PickerDataState;
import app.parcel2.PickersPerformanceState;
import app.parcel2.TimePerformanceStatics;
import app.parcel2.TimesDetail;
import com.valvavan.performance.network.models.PickerData;
import com.valvavan.performance.network.models.ResponseStaticsData;
import com.valvavan.performance.network.models.ResponseStaticsPickersPerformance;
import com.valvavan.performance.network.models.ResponseStaticsTimePerformance;
import com.valvavan.performance.viewModels.TimePerformanceViewModel;
import je.m_2;
import ke.r_2;
import we.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Callbacks of TimePerformanceViewModel; classId selects which one runs. */
public final class TimePerformanceCallback extends xe.j implements l_2 {
    /**
     * Any value other than 0 to 3, negative ones included, reaches the default branch and calls
     * loadData.
     */
    public final int classId;
    public final TimePerformanceViewModel viewModel;

    public TimePerformanceCallback(TimePerformanceViewModel timePerformanceViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = timePerformanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String statusText;
        int i = this.classId;
        TimePerformanceViewModel timePerformanceViewModel = this.viewModel;
        switch (i) {
            case 0:
                timePerformanceViewModel.showLoading();
                return m_2.a;
            case 1:
                ResponseStaticsPickersPerformance responseStaticsPickersPerformance = (ResponseStaticsPickersPerformance) obj;
                F_2<PickersPerformanceState> pickersLiveData = timePerformanceViewModel.errorLiveData;
                xe.i_2.c(responseStaticsPickersPerformance);
                String status = responseStaticsPickersPerformance.getStatus();
                // The status is read twice. A null on the first read leaves statusText null, which
                // the next check turns into an empty string.
                if (status != null) {
                    statusText = responseStaticsPickersPerformance.getStatus();
                } else {
                    statusText = null;
                }
                if (statusText == null) {
                    statusText = "";
                }
                List<PickerData> data = responseStaticsPickersPerformance.getData();
                List emptyList = null;
                // When data is null, emptyList stays null until the fallback below replaces it
                // with r_2.a.
                if (data != null) {
                    ArrayList arrayList = new ArrayList(ke.l_2.x0(data));
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        PickerData pickerData = (PickerData) it.next();
                        xe.i_2.f(pickerData, "<this>");
                        String user = pickerData.getUser();
                        if (user == null) {
                            user = "";
                        }
                        // Any Number subtype works here: an Integer 90 reaches DateUtils.format as
                        // 90.0, while a null value skips formatting and ends as an empty string.
                        Number assignToPicker = pickerData.getAssignToPicker();
                        String assignToPickerText;
                        if (assignToPicker != null) {
                            assignToPickerText = DateUtils.format(assignToPicker.doubleValue());
                        } else {
                            assignToPickerText = null;
                        }
                        if (assignToPickerText == null) {
                            assignToPickerText = "";
                        }
                        Number picking = pickerData.getPicking();
                        String pickingText = picking != null ? DateUtils.format(picking.doubleValue()) : null;
                        if (pickingText == null) {
                            pickingText = "";
                        }
                        // One PickerDataState is built per PickerData, in list order, with
                        // duplicates kept.
                        PickerDataState pickerDataState = new PickerDataState();
                        pickerDataState.user = user;
                        pickerDataState.assignToPicker = assignToPickerText;
                        pickerDataState.picking = pickingText;
                        arrayList.add(pickerDataState);
                    }
                    emptyList = arrayList;
                }
                if (emptyList == null) {
                    emptyList = r_2.a;
                }
                // Both timestamps fall back to empty strings here, whereas the defect rate
                // mappings leave startedAt as received.
                String generatedAt = responseStaticsPickersPerformance.getGeneratedAt();
                String startedAtText = "";
                if (generatedAt == null) {
                    generatedAt = "";
                }
                String startedAt = responseStaticsPickersPerformance.getStartedAt();
                if (startedAt != null) {
                    startedAtText = startedAt;
                }
                PickersPerformanceState pickersPerformanceState = new PickersPerformanceState();
                pickersPerformanceState.status = statusText;
                pickersPerformanceState.pickers = emptyList;
                pickersPerformanceState.generatedAt = generatedAt;
                pickersPerformanceState.startedAt = startedAtText;
                // Published even when data was null, so each response produces a state for
                // observers.
                pickersLiveData.l(pickersPerformanceState);
                return m_2.a;
            case 2:
                timePerformanceViewModel.showLoading();
                return m_2.a;
            case 3:
                ResponseStaticsTimePerformance responseStaticsTimePerformance = (ResponseStaticsTimePerformance) obj;
                F_2<TimePerformanceStatics> timesLiveData = timePerformanceViewModel.loadingLiveData;
                xe.i_2.c(responseStaticsTimePerformance);
                // Same double read as in case 1: a null status leaves timeStatus null and then
                // empty.
                String rawStatus = responseStaticsTimePerformance.getStatus();
                // Declared early and filled only from totalTime inside the data block. When the
                // response has no data, it is never used.
                String duration = null;
                String timeStatus = rawStatus != null ? responseStaticsTimePerformance.getStatus() : null;
                if (timeStatus == null) {
                    timeStatus = "";
                }
                String timeGeneratedAt = responseStaticsTimePerformance.getGeneratedAt();
                if (timeGeneratedAt == null) {
                    timeGeneratedAt = "";
                }
                String timeStartedAt = responseStaticsTimePerformance.getStartedAt();
                if (timeStartedAt == null) {
                    timeStartedAt = "";
                }
                ResponseStaticsData staticsData = responseStaticsTimePerformance.getData();
                // Stays null when the response has no data, so the published
                // TimePerformanceStatics then carries a null timesDetail.
                TimesDetail timesDetail = null;
                if (staticsData != null) {
                    // Field names change on the way: assignToPicker becomes takeOrder, picking
                    // becomes pickingOrder, handlingToStorekeeper becomes deliverToRt,
                    // deliverToUser becomes sendUser, and totalTime becomes duration. Each missing
                    // value becomes an empty string.
                    Number assignToPicker = staticsData.getAssignToPicker();
                    String takeOrder = assignToPicker != null ? DateUtils.format(assignToPicker.doubleValue()) : null;
                    if (takeOrder == null) {
                        takeOrder = "";
                    }
                    Number picking = staticsData.getPicking();
                    String pickingOrder = picking != null ? DateUtils.format(picking.doubleValue()) : null;
                    if (pickingOrder == null) {
                        pickingOrder = "";
                    }
                    Number handlingToStorekeeper = staticsData.getHandlingToStorekeeper();
                    String deliverToRt = handlingToStorekeeper != null ? DateUtils.format(handlingToStorekeeper.doubleValue()) : null;
                    if (deliverToRt == null) {
                        deliverToRt = "";
                    }
                    Number deliverToUser = staticsData.getDeliverToUser();
                    String sendUser = deliverToUser != null ? DateUtils.format(deliverToUser.doubleValue()) : null;
                    if (sendUser == null) {
                        sendUser = "";
                    }
                    Number totalTime = staticsData.getTotalTime();
                    if (totalTime != null) {
                        duration = DateUtils.format(totalTime.doubleValue());
                    }
                    if (duration == null) {
                        duration = "";
                    }
                    TimesDetail detail = new TimesDetail();
                    detail.takeOrder = takeOrder;
                    detail.pickingOrder = pickingOrder;
                    detail.deliverToRt = deliverToRt;
                    detail.sendUser = sendUser;
                    detail.duration = duration;
                    timesDetail = detail;
                }
                TimePerformanceStatics timePerformanceStatics = new TimePerformanceStatics();
                timePerformanceStatics.status = timeStatus;
                timePerformanceStatics.generatedAt = timeGeneratedAt;
                timePerformanceStatics.startedAt = timeStartedAt;
                timePerformanceStatics.timesDetail = timesDetail;
                timesLiveData.l(timePerformanceStatics);
                return m_2.a;
            default:
                // The reload path ignores the invoke argument.
                timePerformanceViewModel.loadData();
                return m_2.a;
        }
    }
}
