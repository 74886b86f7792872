/*
 * Zero-argument callback whose behaviour the constructor picks. The two view-model-and-callback
 * constructors store a string and a Function1. Their invoke sends the string to loadingState,
 * calls the callback with Unit, then finishes the screen. The zone constructor stores a lambda, a
 * zones configuration model and a RefillZone. Its invoke calls the lambda with TRUE, then builds a
 * delete request for that zone, subscribes to it and adds the subscription to the model's
 * disposables.
 */
package app.lanmebex;

import errors.ExceptionUtils;

import com.valvavan.refill.network.models.DeleteRefillZoneRequest;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.recommendation.FunctionConsumer;
import app.refill.zone.ZoneUpdateRequester;
import app.refill.zones.ZonesConfigurationRunnable;
import app.refill.zones.ZonesListConsumer;
import services.ServiceAccessor;
import app.util.AppUtils;
import app.wrapper.TaggedHolder;
import app.callbacks.ErrorHandlerFunction;
import disposables.DisposableBag;

import util.ImageLoader;

import refill.zone.ui.ZonesConfigurationLambda;

import scheduling.SchedulerHolder;
import providers.SchedulerProvider;
import schedulers.RxSchedulers;
import operators.MappedObservable;
import operators.ObservableFilter;
import observers.CompositeDisposableHolder;

public final class ViewModelAction extends Lambda implements Function0 {
	// Kinds 0 and 1 post the code and finish the screen; kind 2 deletes a refill zone.
	public final int kind;
	public final ScanViewModel viewModel;
	/**
	 * Holds a String for kinds 0 and 1 and a RefillZone for kind 2; invoke casts by kind, so a
	 * mismatch throws ClassCastException.
	 */
	public final Object msg;
	public final Function1 callback;

	public ViewModelAction(ScanViewModel scanViewModel, String string, Function1 function1) {
		super(0);
		this.kind = 0;
		this.viewModel = scanViewModel;
		this.msg = string;
		this.callback = function1;
	}

	public ViewModelAction(RecommendationHomeViewModel recommendationHomeViewModel, Function1 function1) {
		super(0);
		this.kind = 1;
		this.viewModel = recommendationHomeViewModel;
		// Kind 1 always sends this fixed string rather than one from the caller.
		this.msg = "RECOMMENDATION_ACTIVITY";
		this.callback = function1;
	}

	public ViewModelAction(ZonesConfigurationLambda zonesConfigurationLambda, ZonesConfigurationViewModel zonesConfigurationViewModel, RefillZone refillZone) {
		super(0);
		this.kind = 2;
		this.callback = zonesConfigurationLambda;
		this.viewModel = zonesConfigurationViewModel;
		this.msg = refillZone;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			// Kinds 0 and 1 are identical. The order is loadingState, then callback, then finish.
			// With flags 3 the finish model is always (null intent, result -1), regardless of the
			// null and 0 passed here.
			case 0: {
				ScanViewModel vm = this.viewModel;
				vm.loadingState.l((String)this.msg);
				Unit u = Unit.INSTANCE;
				callback.invoke(u);
				ScanViewModel.finishActivity(vm, null, 0, 3);
				return u;
			}
			case 1: {
				ScanViewModel vm = this.viewModel;
				vm.loadingState.l((String)this.msg);
				Unit u = Unit.INSTANCE;
				callback.invoke(u);
				ScanViewModel.finishActivity(vm, null, 0, 3);
				return u;
			}
			default: {
				// The lambda gets TRUE before the request is built, so it has already run if
				// building or subscribing then throws.
				this.callback.invoke(Boolean.TRUE);
				ZonesConfigurationViewModel vm = (ZonesConfigurationViewModel)this.viewModel;
				RefillZone zone = (RefillZone)this.msg;
				vm.getClass();
				int zoneId = AppUtils.intOrZero(zone.id);
				TaggedHolder taggedHolder = vm.navigationHandler;
				taggedHolder.getClass();
				DeleteRefillZoneRequest request = new DeleteRefillZoneRequest(zoneId);
				ZoneUpdateRequester requester = (ZoneUpdateRequester)taggedHolder.j;
				requester.getClass();
				ServiceAccessor repository = requester.repository;
				repository.getClass();
				Pd.a_2 comp = ImageLoader.applySchedulers(repository.getService().deleteZone(request), null);
				ZonesListConsumer consumer = new ZonesListConsumer(vm, 0);
				FunctionConsumer mapper = new FunctionConsumer(consumer, 13);
				SchedulerProvider io = RxSchedulers.PROVIDER;
				SchedulerHolder schedulerHolder = RxSchedulers.HOLDER;
				// The delete call's result goes through ZonesListConsumer kind 0 wrapped as
				// FunctionConsumer 13, on the scheduler provider and holder from RxSchedulers.
				Pd.a_2 mappedCompletable = new MappedObservable(comp, mapper, io, schedulerHolder, schedulerHolder);
				// Success is wired to runnable kind 1. Errors are wired to the model's
				// showServiceError, through ErrorHandlerFunction, and to runnable kind 2.
				ZonesConfigurationRunnable onSuccess = new ZonesConfigurationRunnable(vm, 1);
				ZonesConfigurationRunnable onError = new ZonesConfigurationRunnable(vm, 2);
				ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, vm, ZonesConfigurationViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
				FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 14);
				CompositeDisposableHolder subscription = new CompositeDisposableHolder(0, errorConsumer, onError);
				// A NullPointerException from subscribe is rethrown as is; any other Throwable is
				// handed to ExceptionUtils.toNullPointerException and the result is thrown.
				try {
					ObservableFilter observable = new ObservableFilter(subscription, onSuccess, 0);
					mappedCompletable.subscribe(observable);
				} catch(NullPointerException ex) {
					throw ex;
				} catch(Throwable ex) {
					throw ExceptionUtils.toNullPointerException(ex, ex, "Actually not, but can't pass out an exception otherwise...", ex);
				}
				// The subscription joins the model's bag only after subscribe returns, so
				// onCleared can clear it.
				DisposableBag disposables = vm.disposables;
				disposables.add(subscription);
				return Unit.INSTANCE;
			}
		}
	}
}
