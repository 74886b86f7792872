/*
 * Requests one macro category's products from BlockerApi, one page per call, and routes the
 * outcome to three BlockerProductCategoryCallback instances (indices 0, 1 and 2 for subscribe,
 * success and error) and to a MultiplexCallback placed in a FinallyObserver. loadCategories is the
 * only entry point. It skips the request while isLoading is set or when hasMacroCategory is false,
 * so macroCategoryId and hasMacroCategory must be set first. Each request it starts moves
 * currentPage forward by one. The final observer is kept in the inherited disposables.
 */
package com.valvavan.blockers.viewModels;

import actions.ActionAdapter;

import adapters.ConsumerAdapter;

import api.BlockerApi;

import app.checks.Intrinsics;

import exception.ExceptionUtils;

import finalizers.FinallyObserver;

import hooks.SubscribeObserver;

import image.ImageLoader;

import mappers.MapObserver;

import mappers.ResponseMapper;

import observers.ConsumerObserver;

import app.picking.PickingOrderRepository;

import io.reactivex.exceptions.Exceptions;
import Pd.i_2;

import app.scanner.ChipGroupBinding;

import blocker.callbacks.BlockerProductCategoryCallback;
import blocker.callbacks.ErrorObserver;

import android.content.Context;

import androidx.lifecycle.F_2;

public final class BlockerProductCategoryViewModel extends ErrorObserver {
    public final ChipGroupBinding categoryRepository;
    public int currentPage;
    public final Context context;
    public boolean hasMacroCategory;
    public final F_2 products;
    /**
     * Serves as the first page number: currentPage starts at it and returns to it on refresh. The
     * page size actually requested is the literal 50 below.
     */
    public final int pageSize = 1;
    public boolean isLoading;

    public String macroCategoryId = "";
    public String macroCategoryName = "";

    public BlockerProductCategoryViewModel(ChipGroupBinding categoryRepository, Context context) {
        this.categoryRepository = categoryRepository;
        this.context = context;
        this.products = new F_2();
        this.currentPage = this.pageSize;
    }

    public final void loadCategories(boolean shouldRefresh) {
        // The reset happens before the guards. A refresh asked for while a load is running still
        // rewinds to page 1, even though no new request is made.
        if (shouldRefresh) {
            this.currentPage = this.pageSize;
        }
        if (this.isLoading) {
            return;
        }
        if (!this.hasMacroCategory) {
            return;
        }
        // Set before the request is built. While it is true, later calls only apply the refresh
        // reset and return.
        this.isLoading = true;

        String macroCategoryId = this.macroCategoryId;
        int page = this.currentPage;
        // The page is captured and then incremented before the request, so the first call asks for
        // page 1 and leaves currentPage at 2.
        this.currentPage = page + 1;
        ChipGroupBinding chipGroupBinding = this.categoryRepository;
        // This getClass() call, and the one below, throws NullPointerException when the repository
        // or its inner repository is null, before any request is made.
        chipGroupBinding.getClass();
        Intrinsics.checkNotNullParameter(macroCategoryId, "macroCategoryId");
        // The inner repository must hold a PickingOrderRepository, or this cast throws
        // ClassCastException.
        PickingOrderRepository pickingOrderRepository = (PickingOrderRepository) chipGroupBinding.repository;
        pickingOrderRepository.getClass();
        i_2 single = ImageLoader.toSingle(pickingOrderRepository.serviceManager.create(BlockerApi.class).getCategoryProducts(macroCategoryId, page, 50), null);
        ResponseMapper mapper = new ResponseMapper(1);
        ConsumerAdapter onSubscribe = new ConsumerAdapter(23, new BlockerProductCategoryCallback(this, 0));
        app.callbacks.MultiplexCallback onFinally = new app.callbacks.MultiplexCallback(this, 25);
        ConsumerAdapter onSuccess = new ConsumerAdapter(24, new BlockerProductCategoryCallback(this, 1));
        ConsumerAdapter onError = new ConsumerAdapter(25, new BlockerProductCategoryCallback(this, 2));
        // Observers are built innermost first. A result travels through MapObserver with
        // ResponseMapper, then SubscribeObserver (onSubscribe), then FinallyObserver (onFinally),
        // and last ConsumerObserver, which routes to onSuccess or onError.
        ConsumerObserver observer = new ConsumerObserver(1, onSuccess, onError);
        // Null pointer failures pass through; any other failure is rethrown wrapped in a NullPointerException.
        try {
            FinallyObserver finallyObserver = new FinallyObserver(observer, onFinally, 1);
            try {
                SubscribeObserver subscribeObserver = new SubscribeObserver(finallyObserver, onSubscribe);
                try {
                    single.subscribe(new MapObserver(15, subscribeObserver, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // RxJava's throwIfFatal rethrows JVM-fatal errors such as OutOfMemoryError as
                    // they are, so only non-fatal failures get wrapped.
                    Exceptions.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // Reached only when subscribing returns without throwing; the inherited disposables then
        // hold this request's final observer.
        disposables.add(observer);
    }
}
