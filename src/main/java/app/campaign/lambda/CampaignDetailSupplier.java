/*
 * Zero-argument actions for the campaign detail view model. Index 0 sends a finish-product-count
 * request for the store's current campaign id. It shows loading when the request is subscribed and
 * hides it through the wrapping runnable. On completion it reloads campaign data, and any error
 * goes to showServiceError. The observer is kept in the view model's disposables. Other indices do
 * nothing but touch the view model.
 */
package app.campaign.lambda;

import app.campaign2.CampaignStore;
import app.services.ServiceAccessorB;
import com.valvavan.cyclical.network.models.BodyFinishProductCount;
import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import references.ViewModelFunctionReference;
import util.ImageLoader;

public final class CampaignDetailSupplier extends xe.j implements we.a_2 {
    public final int switchIndex;
    public final CampaignDetailViewModel viewModel;

    public CampaignDetailSupplier(CampaignDetailViewModel campaignDetailViewModel, int i) {
        super(0);
        this.switchIndex = i;
        this.viewModel = campaignDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
                CampaignStore campaignStore = campaignDetailViewModel.campaignRepository;
                // The campaign id is read from the store each time this runs, not captured
                // earlier, so it follows whichever campaign the store holds at that moment.
                BodyFinishProductCount count = new BodyFinishProductCount(campaignStore.getCampaignId());
                services.ServiceAccessor serviceAccessor = campaignStore.repository;
                serviceAccessor.getClass();
                Pd.a_2 request = ImageLoader.scheduleCompletable(serviceAccessor.campaignApi().finishProductCount(count), null);
                // CampaignDetailLambda index 0 shows loading; it is wrapped here and handed to
                // Yd.f_2 together with the request.
                LambdaConsumer onSubscribe = new LambdaConsumer(new CampaignDetailLambda(campaignDetailViewModel, 0), 10);
                io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
                Pd.a_2 peeked = new Yd.f_2(request, onSubscribe, emptyAction, emptyConsumer, emptyConsumer);
                CampaignDetailRunnable onFinally = new CampaignDetailRunnable(campaignDetailViewModel, 0);
                CampaignDetailRunnable onComplete = new CampaignDetailRunnable(campaignDetailViewModel, 1);
                ViewModelFunctionReference showServiceError = new ViewModelFunctionReference(1, campaignDetailViewModel, CampaignDetailViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
                LambdaConsumer onError = new LambdaConsumer(showServiceError, 11);
                // onError routes to showServiceError, and onComplete is CampaignDetailRunnable
                // index 1, which reloads data. onFinally, index 0, hides loading and wraps this
                // observer at subscription below.
                Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
                try {
                    // The request starts here. A NullPointerException is rethrown as is, and any
                    // other Throwable is rethrown as whatever N4.i_2.j returns for it.
                    peeked.b(new Yd.c_2(observer, onFinally, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Reached only when subscription returned without throwing; if it throws, the
                // observer is never added to disposables.
                campaignDetailViewModel.disposables.add(observer);
                return je.m_2.a;
            }
            default:
                this.viewModel.getClass();
                // Any index other than 0 returns at once without making a request.
                return je.m_2.a;
        }
    }
}
