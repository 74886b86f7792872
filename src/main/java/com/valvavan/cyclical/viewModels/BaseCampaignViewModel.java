package com.valvavan.cyclical.viewModels;

import android.content.Context;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.F_2;

import roles.CampaignRole;
import app.reception.ui.MultiCallback;
import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.FunctionConsumer;
import app.campaign.lambda.CampaignActionHandler;
import app.campaign.lambda.CampaignRestrictedAccessView;
import app.campaign.lambda.CampaignViewModelAction;
import events.EventBus;
import events.RefreshCampaignEvent;
import kotlin.jvm.internal.Intrinsics;
import app.stock.model.MissingProduct;
import app.ui.models.ActivityLaunchParams;
import app.network.support.ErrorMessageResolver;
import app.campaign2.CampaignStore;
import app.ui.sheet.DialogFactory;

import com.valvavan.cyclical.ui.activities.CampaignProductDetailActivity;

/**
 * ViewModel base para Campaign que proporciona funcionalidad común
 * para status de campaña, verificación de owner
 * y navegación a detalle de producto.
 */
public class BaseCampaignViewModel extends CampaignRestrictedAccessView {

    @NonNull public final CampaignStore campaignRepository;
    @NonNull public final Context context;

    @NonNull public final EventBus rxBus;

    /**
     * Caller location recorded by loadCampaigns; every call overwrites it.
     */
    @NonNull public String whereIs;

    /**
     * Constructor del ViewModel base de Campaign.
     *
     * @param campaignRepository Repositorio de datos de campaña
     * @param context Contexto de Android para acceso a resources
     * @param rxBus Bus de eventos
     */
    public BaseCampaignViewModel(@NonNull CampaignStore campaignRepository,
                                  @NonNull Context context,
                                  @NonNull EventBus rxBus) {
        super();
        this.campaignRepository = campaignRepository;
        this.context = context;
        this.rxBus = rxBus;
        // Starts non-null so the @NonNull field holds before loadCampaigns has run.
        this.whereIs = "";
    }

    /**
     * Obtiene el texto localizado que corresponde al status ID de la campaña.
     *
     * @return Texto localizado
     */
    @NonNull
    public final String getCampaignTypeName() {
        int statusId = campaignRepository.getStatusId();
        int resId;

        // Status 2 and 4 share one resource. Status 3, statuses 8 to 11 and any value not listed
        // here fall to the default resource.
        if (statusId == 1) {
            resId = 2131887220;
        } else if (statusId == 2 || statusId == 4) {
            resId = 2131887222;
        } else if (statusId == 5) {
            resId = 2131887216;
        } else if (statusId == 6) {
            resId = 2131887223;
        } else if (statusId == 7) {
            resId = 2131887224;
        } else {
            switch (statusId) {
                case 12:
                    resId = 2131887219;
                    break;
                case 13:
                    resId = 2131887225;
                    break;
                case 14:
                    resId = 2131887226;
                    break;
                case 15:
                    resId = 2131887218;
                    break;
                default:
                    resId = 2131887221;
                    break;
            }
        }

        return context.getString(resId);
    }

    /**
     * Verifica si el accesor actual tiene el rol de OWNER de la campaña.
     *
     * @return true si es owner, false de lo contrario
     */
    public final boolean isOwner() {
        return campaignRepository.getAccess() == CampaignRole.OWNER;
    }

    /**
     * Verifica si el accesor tiene permisos de lider o propietario.
     *
     * Permisos:
     * - Leader o Owner
     *
     * @return true si tiene permisos de lider, false de lo contrario
     */
    public final boolean isLeaderOrOwner() {
        // LEADER is compared first; otherwise ownership decides, which reads getAccess a second
        // time.
        return campaignRepository.getAccess() == CampaignRole.LEADER || isOwner();
    }

    /**
     * Inicia la suscripción al progreso global de la campaña.
     */
    public final void subscribeCampaign() {
        // Each call starts a new request and hands a new observer to disposables.
        Pd.i_2 single = campaignRepository.loadGlobalProgress();
        FunctionConsumer onSubscribe = new FunctionConsumer(new CampaignActionHandler(this, 0), 26);
        MultiCallback onFinally = new MultiCallback(this, 16);
        FunctionConsumer onSuccess = new FunctionConsumer(new CampaignActionHandler(this, 1), 27);
        FunctionConsumer onError = new FunctionConsumer(new CampaignActionHandler(this, 2), 28);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // A NullPointerException from the inner block passes through both catches unchanged. Any
        // other Throwable is wrapped in a new NullPointerException that keeps the original as its
        // cause.
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                single.b(new x2.t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                Throwable npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Abre la pantalla de detalle de un producto de la campaña.
     *
     * @param product Producto a detallar
     */
    public final void openProductDetail(@NonNull MissingProduct product) {
        // Stored on the shared store before navigating, because the launch params carry only the
        // class and the flags.
        campaignRepository.productCampaign = product;
        ActivityLaunchParams params = new ActivityLaunchParams(CampaignProductDetailActivity.class);
        // 0x40000000 equals 1073741824, the same flags the seeker screen uses.
        params.flags = 0x40000000;
        stateEvents.l(params);
    }

    /**
     * Muestra un diálogo informativo.
     *
     * @param subtitle Subtítulo del diálogo
     * @param buttonResId ID del recurso de texto para el botón
     */
    public final void showDialog(@Nullable Spanned subtitle, int buttonResId) {
        DialogFactory config = new DialogFactory(1);
        config.buttonRes = buttonResId;
        config.subtitle = subtitle;
        config.iconRes = 2131231281;
        config.backgroundRes = 2131886626;
        config.onButtonClick = new CampaignViewModelAction(this, 0);
        // With close hidden and cancel off, onButtonClick is the only handler this config sets.
        config.showClose = false;
        config.cancelable = false;
        dialogs.l(config);
    }

    /**
     * Muestra un diálogo de error a partir de una excepción.
     *
     * @param throwable Excepción que ocurrió
     */
    public final void handleError(@NonNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorMessageResolver errorResolver = handleError;
        // handleError must be set before any error arrives. If it is null, Kotlin throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (errorResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handleError");
            throw null;
        }

        String rawMessage = errorResolver.resolveErrorMessage(throwable);

        DialogFactory config = new DialogFactory(1);
        config.buttonRes = 2131887257;

        // The resolved message fills the format argument of the string resource.
        String msgFromHtml = context.getString(2131887260, rawMessage);
        Intrinsics.checkNotNullExpressionValue(msgFromHtml, "getString(...)");

        config.subtitle = msgFromHtml;
        config.backgroundRes = 2131887259;
        config.elevationRes = 2131887258;
        config.iconRes = 2131231281;
        // Close and footer handlers are set even though the close control is hidden.
        config.onButtonClick = new CampaignViewModelAction(this, 1);
        config.onCloseClick = new CampaignViewModelAction(this, 2);
        config.onFooterClick = new CampaignViewModelAction(this, 3);
        config.cancelable = false;
        config.showClose = false;

        F_2 dialogs = this.dialogs;
        dialogs.l(config);
    }

    /**
     * Guarda la ubicación y se suscribe a eventos de actualización de campaña.
     *
     * @param whereIs Ubicación desde donde se invoca
     */
    public final void loadCampaigns(@NonNull String whereIs) {
        Intrinsics.checkNotNullParameter(whereIs, "whereIs");
        // Saved before subscribing. Each call adds another RefreshCampaignEvent observer.
        this.whereIs = whereIs;
        Pd.d_2 events = rxBus.eventsOf(RefreshCampaignEvent.class);
        FunctionConsumer onNext = new FunctionConsumer(new CampaignActionHandler(this, 3), 24);
        // The name and descriptor strings describe showServiceError(Throwable); keep them in step
        // if that method is renamed or its signature changes.
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, BaseCampaignViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
        Xd.c_2 observer = new Xd.c_2(onNext, new FunctionConsumer(errorReference, 25));
        events.z(observer);
        disposables.add(observer);
    }
}
