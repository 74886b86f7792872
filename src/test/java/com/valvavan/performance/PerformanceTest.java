/*
 * Exercises the performance screens against prepared server answers: the formatting of time
 * metrics, the paging of ended campaigns, and the defect-rate flow from the day summary to
 * pickers, products, orders and order detail. Each test registers answers by path, builds an
 * activity or view-model and settles. It then reads the recorded requests for their query
 * parameters and the bound views or live data for results. The defect-rate checks use nextTo,
 * which takes recorded requests off the server until one matches, so any request taken on the way
 * is gone for later reads.
 */
package com.valvavan.performance;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.performance.ui.activities.TimePerformanceActivity;
import com.valvavan.performance.ui.models.DefectRate;
import com.valvavan.performance.viewModels.DefectRateViewModel;
import com.valvavan.rb.ServedScreen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest extends ServedScreen {

    /** Time performance: today's date goes to the server as yyyy-MM-dd, minutes come back as HH:mm:ss. */
    @Test
    public void timePerformanceShowsTheDayTimes() throws Exception {
        // The values are minutes: picking 75.5 is 75 min 30 s, and totalTime 82 is 82 min 0 s;
        // these become the two HH:mm:ss texts checked below.
        answers.put("/metrics/time/defect-rate-warehouse", "{\"status\":\"FINISHED\",\"data\":{\"assignToPicker\":1.5,"
                + "\"picking\":75.5,\"handlingToStorekeeper\":2,\"deliverToUser\":3,\"totalTime\":82}}");
        answers.put("/metrics/time/defect-rate-user", "{\"status\":\"FINISHED\",\"data\":[{\"user\":\"ana\",\"assignToPicker\":1,\"picking\":2}]}");
        TimePerformanceActivity activity = Robolectric.buildActivity(TimePerformanceActivity.class).setup().get();
        settle();
        // Locale.US keeps the formatted digits ASCII, so the expected string does not depend on
        // the device's default locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, requestTo("/metrics/time/defect-rate-warehouse").getRequestUrl().queryParameter("date"));
        // 75.5 minutes = 1 h 15 min 30 s, shown as 01:15:30.
        assertEquals("01:15:30", activity.getBinding().preview.getText().toString());
        // 82 minutes = 1 h 22 min 0 s, shown as 01:22:00.
        assertEquals("01:22:00", activity.getBinding().caption.getText().toString());
        // The statistics layout is visible once the FINISHED answers have been applied.
        assertEquals(View.VISIBLE, activity.getBinding().layTimeStatics.getVisibility());
    }

    /** History dates: pages of 50 ended campaigns; a page's end lets the next page load; an empty later page is no "no data". */
    @Test
    public void historyDatesPageThroughEndedCampaigns() throws Exception {
        // One campaign object is assembled with numeric ids and the same text value for each of
        // the eight named fields; its closing brace is added when the answer is registered.
        StringBuilder campaign = new StringBuilder("{\"id\":7,\"warehouseId\":3,\"statusId\":4");
        for (String field : new String[] {"plannedAt", "createdBy", "plannedBy", "countingStartedAt", "countingEndedAt", "comments", "createdAt", "updatedAt"}) {
            campaign.append(",\"").append(field).append("\":\"2026-12-01\"");
        }
        answers.put("/campaign/ended-campaigns", "{\"data\":[" + campaign + "}]}");
        HistoryPerformanceDatesActivity activity = Robolectric.buildActivity(HistoryPerformanceDatesActivity.class).setup().get();
        settle();
        RecordedRequest first = requestTo("/campaign/ended-campaigns");
        // The first request asks for page 1 with a limit of 50.
        assertEquals("1", first.getRequestUrl().queryParameter("page"));
        assertEquals("50", first.getRequestUrl().queryParameter("limit"));
        assertEquals(1, listRows(activity));
        // The no-data view is reached through a field named binding on the screen's binding. It
        // stays hidden while the first page shows a row.
        View noData = (View) activity.getBinding().binding;
        assertEquals(View.GONE, noData.getVisibility());

        // The answer is swapped to an empty list before the next load, so the second page comes
        // back with no campaigns.
        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        activity.getViewModel().loadPage(false);
        settle();
        // loadPage(false) moves on to the following page, page 2, rather than asking for page 1
        // again.
        assertEquals("2", requestTo("/campaign/ended-campaigns").getRequestUrl().queryParameter("page"));
        // An empty later page leaves the no-data view hidden, because the first page's row is
        // still shown.
        assertEquals(View.GONE, noData.getVisibility());
    }

    /** The next request sent to this path, or null when none is waiting (requests to other paths are dropped). */
    private RecordedRequest nextTo(String path) throws InterruptedException {
        // takeRequest returns null once 200 ms pass with nothing waiting, which ends the loop;
        // each request that does not match is taken and dropped.
        for (RecordedRequest r; (r = server.takeRequest(200, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) {
            // Only the encoded path is compared, so query parameters do not affect the match.
            if (r.getRequestUrl().encodedPath().equals(path)) return r;
        }
        return null;
    }

    /** Defect rate: the store's rate for the day; pickers and products are asked only once the day is closed with defects. */
    @Test
    public void defectRateAsksForPickersOnlyForAClosedDayWithDefects() throws Exception {
        // The host activity is needed only as an owner for the view-model; its own ended-campaigns
        // call gets an empty list.
        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        HistoryPerformanceDatesActivity host = Robolectric.buildActivity(HistoryPerformanceDatesActivity.class).setup().get();
        // The view-model comes from the activity's provider, so it is built the way the app builds
        // it instead of by direct construction.
        DefectRateViewModel viewModel = new ViewModelProvider(host).get(DefectRateViewModel.class);
        // lastAddress is the value that the defect-rate requests carry as their date parameter, as
        // the next assertions confirm.
        viewModel.performanceRepository.lastAddress = "2026-12-15";
        answers.put("/metrics/pickers/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[]}");
        answers.put("/metrics/products/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[]}");
        // First round: the day has 3 defects but is still IN_PROGRESS.
        answers.put("/metrics/defect-rate", "{\"status\":\"IN_PROGRESS\",\"data\":{\"totalOrders\":40,\"totalDefectRate\":3,\"defectRatePercent\":7.5}}");
        viewModel.loadDefectRates();
        settle();
        // nextTo also drains the host's ended-campaigns request on its way to this one.
        assertEquals("2026-12-15", nextTo("/metrics/defect-rate").getRequestUrl().queryParameter("date"));
        // The day's rate is published as a DefectRate even while the day is in progress; the delta
        // of 0 requires exactly 7.5.
        assertEquals(7.5, ((DefectRate) viewModel.loadingLiveData.getValue()).defectRatePercent, 0);
        // No pickers request follows for an unfinished day, even though it has defects.
        assertEquals(null, nextTo("/metrics/pickers/defect-rate"));

        // Second round: the day is FINISHED with zero defects, which still brings no pickers
        // request.
        answers.put("/metrics/defect-rate", "{\"status\":\"FINISHED\",\"data\":{\"totalOrders\":40,\"totalDefectRate\":0}}");
        viewModel.loadDefectRates();
        settle();
        assertEquals(null, nextTo("/metrics/pickers/defect-rate"));

        // Third round: FINISHED with 3 defects is the only case here that asks for pickers, and it
        // sends the same date.
        answers.put("/metrics/defect-rate", "{\"status\":\"FINISHED\",\"data\":{\"totalOrders\":40,\"totalDefectRate\":3}}");
        viewModel.loadDefectRates();
        settle();
        assertEquals("2026-12-15", nextTo("/metrics/pickers/defect-rate").getRequestUrl().queryParameter("date"));
    }

    /** Defect rate: a closed day with defects lists its pickers; a picker's next icon opens the picker's defect orders with their kind of defect, and an order's next icon its detail. */
    @Test
    public void defectRatePickerOpensItsDefects() throws Exception {
        // defectRatePercent is a fraction in these answers; the picker's 0.15 is expected to
        // display as 15.00%.
        answers.put("/metrics/defect-rate", "{\"status\":\"FINISHED\",\"data\":{\"totalOrders\":40,\"totalDefectRate\":3,\"defectRatePercent\":0.075}}");
        answers.put("/metrics/pickers/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":["
                + "{\"totalOrders\":20,\"defectRate\":3,\"pickerId\":\"2\",\"pickerName\":\"Pablo\",\"defectRatePercent\":0.15}]}");
        answers.put("/metrics/products/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[]}");
        com.valvavan.performance.ui.activities.DefectRateActivity activity =
                Robolectric.buildActivity(com.valvavan.performance.ui.activities.DefectRateActivity.class).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView pickers = activity.getBinding().thumbnails;
        assertEquals(1, pickers.getAdapter().getItemCount());
        // Raw ints used as measure specs carry no mode bits and measure as UNSPECIFIED. The layout
        // pass after them is what lets findViewHolderForAdapterPosition return a holder.
        pickers.measure(1080, 1920);
        pickers.layout(0, 0, 1080, 1920);
        // Each row is wrapped twice: GenericAdapter's ItemViewHolder holds the row's own holder,
        // whose binding is an ItemCardBinding.
        app.viewholder.MultiTypeViewHolder row = (app.viewholder.MultiTypeViewHolder)
                ((com.valvavan.components.list.adapters.GenericAdapter.ItemViewHolder) pickers.findViewHolderForAdapterPosition(0)).itemViewHolder;
        android.widget.TextView percent = ((app.ui.binding4.ItemCardBinding) row.binding).subtitle;
        // 0.15 × 100 = 15, formatted with two decimals.
        assertEquals("15.00%", percent.getText().toString());
        // The clock is advanced one second so the following click falls outside the click delay.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((app.ui.binding4.ItemCardBinding) row.binding).image.performClick();
        settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The picker's image, not the whole row, is what leads to the picker's defect orders.
        assertEquals(com.valvavan.performance.ui.activities.DefectRatePickerActivity.class.getName(), next.getComponent().getClassName());

        // The picker's orders answer holds one order, 7002, with the defect code incomplete_order.
        answers.put("/metrics/picker/defect-rate/orders", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[{\"orderId\":\"7002\",\"defectRateType\":\"incomplete_order\"}]}");
        com.valvavan.performance.ui.activities.DefectRatePickerActivity picker =
                Robolectric.buildActivity(com.valvavan.performance.ui.activities.DefectRatePickerActivity.class, next).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView orders = picker.findViewById(com.valvavan.uff.app.R.id.attachment_list);
        orders.measure(1080, 1920);
        orders.layout(0, 0, 1080, 1920);
        android.widget.TextView kind = orders.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valvavan.uff.app.R.id.subtitle_06f9);
        // The expected label is read from the app's resources rather than written as a literal, so
        // the check follows that resource's text in the test locale.
        assertEquals(picker.getString(2131887565), kind.getText().toString()); // the kind of defect of the code incomplete_order
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Clicking the order's icon, after another second of delay, opens the order detail.
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valvavan.uff.app.R.id.icon_image).performClick();
        settle();
        android.content.Intent detail = org.robolectric.Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(com.valvavan.performance.ui.activities.DefectRateDetailOrderActivity.class.getName(), detail.getComponent().getClassName());
        // The order's id from the answer is passed on unchanged as the "order_id" extra.
        assertEquals("7002", detail.getStringExtra("order_id"));
    }

    /** Defect rate: a closed day's product row, tapped, opens that product's defects. */
    @Test
    public void defectRateProductOpensItsDefects() throws Exception {
        answers.put("/metrics/defect-rate", "{\"status\":\"FINISHED\",\"data\":{\"totalOrders\":40,\"totalDefectRate\":3,\"defectRatePercent\":0.075}}");
        answers.put("/metrics/pickers/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[]}");
        // The product carries its details in a nested productInfo object with an empty image URL
        // and no extra EANs.
        answers.put("/metrics/products/defect-rate", "{\"status\":\"FINISHED\",\"generatedAt\":\"08:00\",\"startedAt\":\"07:00\",\"data\":[{\"productId\":5,\"defectRate\":2,"
                + "\"defectRatePercent\":0.5,\"productInfo\":{\"retailId\":5,\"urlImage\":\"\",\"productName\":\"Bananas\",\"brand\":\"Demo\",\"ean\":\"77\",\"multiEANs\":[]}}]}");
        com.valvavan.performance.ui.activities.DefectRateActivity activity =
                Robolectric.buildActivity(com.valvavan.performance.ui.activities.DefectRateActivity.class).setup().get();
        settle();
        // Products are listed in photoList, separate from the pickers' list.
        androidx.recyclerview.widget.RecyclerView products = activity.getBinding().photoList;
        products.measure(1080, 1920);
        products.layout(0, 0, 1080, 1920);
        app.viewholder.MultiTypeViewHolder row = (app.viewholder.MultiTypeViewHolder)
                ((com.valvavan.components.list.adapters.GenericAdapter.ItemViewHolder) products.findViewHolderForAdapterPosition(0)).itemViewHolder;
        // The clock is advanced past the click delay before the row is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((app.ui.binding4.ItemCardBinding) row.binding).rootLayout.performClick();
        settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // For products the whole row opens the product's defects, unlike the picker row, which
        // opens through its image.
        assertEquals(com.valvavan.performance.ui.activities.DefectRateProductActivity.class.getName(), next.getComponent().getClassName());
    }
}
