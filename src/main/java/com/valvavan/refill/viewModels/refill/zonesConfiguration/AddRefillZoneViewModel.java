/*
 * Keeps the form state for creating or editing one refill zone and sends it to the zone service.
 * The constructor seeds the code and enabled holders from the zone and stage stored on the
 * ZoneUpdateRequester. The text callbacks and the toggle then update the name, suffix and enabled
 * holders, and saveZone reads all of them back into a RefillZoneRequest. The save subscription is
 * added to the inherited disposables. showConfirmDialog hands a sheet to the inherited dialogs
 * holder, and both of its buttons are wired to ColdStorageDetailAction.
 */
package com.valvavan.refill.viewModels.refill.zonesConfiguration;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import app.callbacks.ErrorHandlerFunction;
import com.valvavan.refill.network.models.RefillZoneRequest;
import com.valvavan.refill.ui.models.RefillZone;
import errors.ExceptionUtils;
import refill.callbacks.FunctionConsumer;
import java.util.Locale;
import loaders.ImageLoader;
import observers.CompositeDisposableHolder;
import operators.MappedObservable;
import operators.ObservableFilter;
import providers.SchedulerProvider;
import io.reactivex.Completable;
import scheduling.SchedulerHolder;
import schedulers.RxSchedulers;
import services.ServiceAccessor;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import text.search.StringSearchUtils;
import app.wrapper.TaggedHolder;
import app.refill.zone.ZoneUpdateRequester;
import app.refill.zones.ColdStorageDetailAction;
import app.refill.zones.RefillZoneRunnable;
import app.refill.zones.ZoneNameHandler;

public final class AddRefillZoneViewModel extends RefillViewModel {

    /**
     * saveZone reaches the zone service through this holder, not through the repository given to
     * the constructor.
     */
    public final TaggedHolder configWrapper;
    public final F_2<RefillZone> selectedZone;
    public final F_2<String> nameData;
    public final F_2<String> suffixData;
    public final F_2<String> codeData;
    public final F_2<Boolean> enabledData;
    /**
     * Local copy of the switch state; toggleIsEnabled flips this copy and hands the new value to
     * enabledData, so the two must stay in step.
     */
    public boolean enabled;
    /**
     * True only when the code came from the repository's stage rather than from the zone's own
     * typeZone.
     */
    public boolean usingFallbackCode;

    public AddRefillZoneViewModel(ZoneUpdateRequester refillZoneRepository, TaggedHolder configWrapper) {
        this.configWrapper = configWrapper;
        this.selectedZone = new F_2();
        this.nameData = new F_2();
        this.suffixData = new F_2();
        this.codeData = new F_2();
        this.enabledData = new F_2(Boolean.FALSE);
        RefillZone zone = refillZoneRepository.zone;
        String stage = refillZoneRepository.stage;
        this.selectedZone.k(zone);
        // With no zone (creating a new one), enabledData keeps its initial FALSE and enabled stays
        // false.
        if (zone != null) {
            boolean active = zone.active;
            this.enabledData.k(Boolean.valueOf(active));
            this.enabled = active;
        }
        // Example: a zone with typeZone "A" gives code "A" and the stage is ignored; no zone plus
        // stage "B" gives code "B" with usingFallbackCode true; an empty stage leaves the code
        // null.
        this.codeData.k(zone != null ? zone.typeZone : null);
        this.usingFallbackCode = false;
        // Without a zone code, a non-empty stage from the repository is used instead.
        if ((zone != null ? zone.typeZone : null) == null && !"".equals(stage)) {
            this.codeData.k(stage);
            this.usingFallbackCode = true;
        }
    }

    /**
     * The sheet has cancelable set to false, and its button and footer callbacks are
     * ColdStorageDetailAction with indices 0 and 1.
     */
    public final void showConfirmDialog(int buttonRes, int footerRes, int backgroundRes) {
        F_2 dialogsData = this.dialogs;
        SheetConfig sheet = new DialogFactory(1);
        sheet.buttonRes = buttonRes;
        sheet.footerRes = footerRes;
        sheet.onButtonClick = new ColdStorageDetailAction(this, 0);
        sheet.onFooterClick = new ColdStorageDetailAction(this, 1);
        sheet.iconRes = 2131230900;
        sheet.backgroundRes = backgroundRes;
        sheet.elevationRes = 2131886450;
        sheet.cancelable = false;
        dialogsData.l(sheet);
    }

    public final void saveZone() {
        Object selectedName = this.codeData.d();
        Object selectedSuffix = this.nameData.d();
        Object selectedFlag = this.enabledData.d();
        // Nothing is sent unless code, name and enabled flag are all non-null; otherwise the call
        // returns silently. The local names are crossed: selectedName holds the code and
        // selectedSuffix holds the name.
        if (selectedName != null && selectedSuffix != null && selectedFlag != null) {
            boolean flag = ((Boolean) selectedFlag).booleanValue();
            String code = (String) selectedSuffix;
            String codeValue = (String) selectedName;
            String defaultValue = (String) this.suffixData.d();
            // A null suffix is treated as empty, so it is never appended.
            if (defaultValue == null) {
                defaultValue = "";
            }
            // A non-blank suffix is appended to the name in upper case.
            if (!StringSearchUtils.isBlank(defaultValue)) {
                // Example: name "Cold" with suffix "b" gives "Cold B"; a blank suffix leaves
                // "Cold" unchanged.
                String text = defaultValue.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                sb.append(code);
                sb.append(' ');
                sb.append(text);
                code = sb.toString();
            }
            RefillZone zone = (RefillZone) this.selectedZone.d();
            // id is null when no zone was selected, which is the create case.
            Integer id = zone == null ? null : zone.id;
            TaggedHolder taggedHolder = this.configWrapper;
            // Upper-cased with Locale.ROOT so the code does not change with the device locale.
            String upperCode = codeValue.toUpperCase(Locale.ROOT);
            RefillZoneRequest request = new RefillZoneRequest(id, code, upperCode, flag);
            ZoneUpdateRequester repository = (ZoneUpdateRequester) taggedHolder.j;
            ServiceAccessor serviceAccessor = repository.repository;
            Completable saveRequest = ImageLoader.scheduleCompletable(serviceAccessor.getService().saveZone(request), null);
            ZoneNameHandler nameHandler = new ZoneNameHandler(this, 1);
            FunctionConsumer onSubscribe = new FunctionConsumer(nameHandler, 8);
            SchedulerProvider provider = RxSchedulers.defaultProvider;
            SchedulerHolder holder = RxSchedulers.defaultHolder;
            // The save is wrapped with an on-subscribe callback built from ZoneNameHandler(this,
            // 1) and the default schedulers.
            Completable completable = new MappedObservable(saveRequest, onSubscribe, provider, holder, holder);
            RefillZoneRunnable finallyAction = new RefillZoneRunnable(this, 0);
            RefillZoneRunnable completeAction = new RefillZoneRunnable(this, 1);
            ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this, AddRefillZoneViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 14);
            FunctionConsumer fc = new FunctionConsumer(errorHandler, 9);
            // completeAction runs on success, fc routes errors to showServiceError, and
            // finallyAction is attached through ObservableFilter below.
            final CompositeDisposableHolder doubleHolder = new CompositeDisposableHolder(0, fc, completeAction);
            try {
                final ObservableFilter filter = new ObservableFilter(doubleHolder, finallyAction, 0);
                completable.subscribe(filter);
            }
            catch(NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch(Throwable throwable) {
                // A subscribe failure other than NullPointerException is rethrown wrapped by
                // ExceptionUtils as a NullPointerException.
                throw ExceptionUtils.createNullPointerFor(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
            }
            this.disposables.add(doubleHolder);
        }
    }
    /** The zone being edited, or null when a new zone is created. */
    public final RefillZone getInitialZone() {
        return selectedZone.d();
    }

    public final String getCode() {
        return codeData.d();
    }

    public final void watchText(String name) {
        nameData.k(name);
    }

    public final void watchTextZoneLetter(String letter) {
        suffixData.k(letter);
    }

    /** A name can be saved once it and the zone type are both non-empty. */
    public final boolean nameHandle(String name) {
        // The filter is built from the name and given the current code; its result is cast to
        // Boolean, so it must return one.
        return (Boolean) new app.refill.zones.ZoneNameFilter(name, 0).invoke(codeData.d());
    }

    /** Follows the cool switch when the user flips it; a change made by the code is skipped. */
    public final void toggleIsEnabled(boolean fromCode) {
        if (!fromCode) {
            enabled = !enabled;
            enabledData.k(enabled);
        }
    }

    /**
     * Overwrites the name, code and enabled holders, keeps enabled in step with enabledData, then
     * runs saveZone on those values.
     */
    public final void createZone(String name, String type, boolean cooling) {
        nameData.k(name);
        codeData.k(type);
        enabledData.k(cooling);
        enabled = cooling;
        saveZone();
    }

    /**
     * Both parameters are ignored; the save uses the current form holders and the zone chosen at
     * construction.
     */
    public final void updateZone(Integer id, RefillZone zone) {
        saveZone();
    }
}
