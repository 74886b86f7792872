package rx

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a service call on the io scheduler and delivers its result on the main thread. The second
 * argument (a scheduler that the callers leave out) is not used.
 */
fun applySchedulers(source: Completable, scheduler: Any?): Completable =
    source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> applySchedulers(source: Single<T>, scheduler: Any?): Single<T> =
    source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("applySchedulersOn")
fun Completable.applySchedulers(scheduler: Any?): Completable = applySchedulers(this, scheduler)

@JvmName("applySchedulersOn")
fun <T> Single<T>.applySchedulers(scheduler: Any?): Single<T> = applySchedulers(this, scheduler)
