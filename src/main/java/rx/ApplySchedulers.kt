// The app's rule for server calls as Kotlin functions: schedulers.RxSchedulers.applySchedulers.
package rx

import schedulers.RxSchedulers

fun <T> applySchedulers(source: T, scheduler: Any?): T = RxSchedulers.applySchedulers(source, scheduler)

@JvmName("applySchedulersTo")
fun <T> T.applySchedulers(scheduler: Any?): T = RxSchedulers.applySchedulers(this, scheduler)
