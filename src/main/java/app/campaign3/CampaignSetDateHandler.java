/*
 * Handles four kinds of events on the campaign date screen, and kind picks one at construction: a
 * confirm click that sends the chosen date and hour to the server, a close click, a Boolean that
 * toggles the confirm button, and a loaded CampaignDetail that fills the date and hour fields. The
 * confirm path reads campaignId, dayDate and otherDate from the activity's view model and parses
 * and reformats the date. It builds a CampaignRequest and subscribes to createCampaign, with
 * terminate, complete and error callbacks that all lead back into that same view model. Every
 * branch returns Unit.
 */
package app.campaign3;

import android.view.View;
import android.widget.Button;

import app.audit.callbacks.ErrorHandlerReference;
import app.campaign2.MultiAdapter;
import app.campaign2.CampaignStore;
import app.campaign.lambda.CampaignSetDateRunnable;
import app.campaign.lambda.LambdaConsumer;
import app.checks.LambdaBase;
import app.checks.NullChecks;
import common.LazyBinding;
import app.errors.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.rx.holders.SchedulerHolder;
import app.rx.internal.RxSchedulers;
import app.rx.observers.CompositeDisposableHolder;
import app.rx.operators.MappedObservable;
import app.rx.operators.ObservableFilter;
import app.rx.providers.SchedulerProvider;
import app.services.ServiceAccessor;
import app.util.Extensions;
import app.viewholder.ViewClickAction;

import com.valvavan.cyclical.network.models.CampaignRequest;
import com.valvavan.cyclical.ui.activities.CampaignSetDateActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.CampaignSetDateViewModel;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.InputOutlineHourBox;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CampaignSetDateHandler extends LambdaBase implements Function1 {
    /**
     * Picks the branch of invoke: 0 confirms, 1 closes, 2 sets whether the confirm button is
     * enabled, and any other value fills the fields from a CampaignDetail. The argument must be of
     * the type that branch casts to.
     */
    public final int kind;
    public final CampaignSetDateActivity activity;

    public CampaignSetDateHandler(CampaignSetDateActivity campaignSetDateActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = campaignSetDateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            CampaignSetDateActivity campaignSetDateActivity = this.activity;
            switch (this.kind) {
                case 0: {
                    NullChecks.checkParameterNotNull((View) obj, "it");
                    CampaignSetDateViewModel viewModel = campaignSetDateActivity.getViewModel();
                    Number number = viewModel.campaignId;
                    // With no campaign id the click builds no request and still returns Unit.
                    if (number != null) {
                        int intValue = number.intValue();
                        String dayDate = viewModel.dayDate;
                        String hour = viewModel.otherDate;
                        NullChecks.checkParameterNotNull(dayDate, "date");
                        NullChecks.checkParameterNotNull(hour, "hour");
                        // Day and hour are joined with one space and parsed in Locale.US on a
                        // 12-hour clock with an AM/PM marker, so the hour text must carry that
                        // marker. Text that does not match throws ParseException, and the outer
                        // catch rethrows it.
                        Date parse = new SimpleDateFormat("dd/MM/yy hh:mm a", Locale.US).parse(dayDate + " " + hour);
                        String formatted;
                        if (parse != null) {
                            formatted = Extensions.formatServerDate(parse);
                        } else {
                            formatted = null;
                        }
                        // A null formatted value becomes empty text, so CampaignRequest always
                        // gets a non-null plannedAt.
                        String plannedAt = formatted == null ? "" : formatted;
                        MultiAdapter repository = viewModel.campaignDateRepository;
                        CampaignRequest campaignRequest = new CampaignRequest(intValue, plannedAt);
                        // The date repository holds the service accessor (ViewModelComponent2.provideImageLoader).
                        services.ServiceAccessor services = (services.ServiceAccessor) ((com.bumptech.glide.h_2) repository.target).b;
                        Pd.a_2 request = schedulers.RxSchedulers.applySchedulers(services.getServiceD().createCampaign(campaignRequest), null);
                        ViewClickAction clickAction = new ViewClickAction(viewModel, 8);
                        LambdaConsumer onSubscribe = new LambdaConsumer(clickAction, 3);
                        SchedulerProvider provider = RxSchedulers.defaultProvider;
                        SchedulerHolder holder = RxSchedulers.defaultHolder;
                        // Wraps the scheduled request with a subscribe-time consumer built from
                        // the view model, using the default scheduler provider and holder from
                        // RxSchedulers.
                        Pd.a_2 peeked = new MappedObservable(request, onSubscribe, provider, holder, holder);
                        // These are two runnables over the same view model, told apart by index: 0
                        // goes to the ObservableFilter as the terminate action, and 1 goes to the
                        // observer as the complete action.
                        CampaignSetDateRunnable terminateAction = new CampaignSetDateRunnable(viewModel, 0);
                        CampaignSetDateRunnable completeAction = new CampaignSetDateRunnable(viewModel, 1);
                        // Binds the error callback by reference to the view model's
                        // showServiceError(Throwable).
                        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, viewModel, CampaignSetDateViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                        LambdaConsumer onError = new LambdaConsumer(errorReference, 4);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onError, completeAction);
                        // A NullPointerException from subscribe passes through as it is. Any other
                        // throwable goes to ExceptionUtils.newNullPointer, and its result is
                        // thrown instead.
                        try {
                            peeked.subscribe(new ObservableFilter(observer, terminateAction, 0));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.newNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                        }
                        // The observer joins the view model's disposables only after subscribe
                        // returns, so a throwing subscribe leaves it out.
                        viewModel.disposables.add(observer);
                    }
                    return unit;
                }
                case 1:
                    NullChecks.checkParameterNotNull((View) obj, "it");
                    campaignSetDateActivity.finish();
                    return unit;
                case 2:
                    Boolean bool = (Boolean) obj;
                    LazyBinding binding = campaignSetDateActivity.getBinding();
                    NullChecks.checkNotNull(bool);
                    binding.confirmButton.setEnabled(bool.booleanValue());
                    return unit;
                default:
                    CampaignDetail campaignDetail = (CampaignDetail) obj;
                    NullChecks.checkNotNull(campaignDetail);
                    int i = CampaignSetDateActivity.INITIAL_FLAG;
                    String str2 = campaignDetail.plannedAt;
                    // A null or empty plannedAt leaves both fields as they are. Otherwise the same
                    // server string is turned into a display date and a display hour separately.
                    if (str2 != null && str2.length() != 0) {
                        LazyBinding binding2 = campaignSetDateActivity.getBinding();
                        String date = Extensions.toDisplayDate(str2);
                        InputOutlineBox inputOutlineBox = binding2.inputTextGeneralDate;
                        inputOutlineBox.setText(date);
                        LazyBinding binding3 = campaignSetDateActivity.getBinding();
                        binding3.inputTextGeneralHour.setText(Extensions.toDisplayHour(str2));
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Anything thrown in a branch, including the checked ParseException, leaves through
            // sneakyThrow unwrapped, because invoke cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from date parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown unchanged
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
