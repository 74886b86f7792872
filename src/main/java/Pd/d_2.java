// Stands for io.reactivex.Observable (rxjava 2) under its shrunk name: A = subscribeActual, z = subscribe. R8 moved unrelated statics here: B = Exceptions.throwIfFatal, g = Hilt's activity view-model factory, and balloon's drawable helpers i, q, C.
package Pd;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

public abstract class d_2<T> extends Observable<T> {

    /** subscribeActual, with the observer seen as an e_2. */
    public abstract void A(e_2 observer);

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        A(e_2.of(observer));
    }

    /** subscribe */
    @SuppressWarnings("unchecked")
    public final void z(Observer<?> observer) {
        subscribe((Observer<? super T>) observer);
    }

    /** observeOn */
    public final d_2<T> p(io.reactivex.Scheduler scheduler) {
        Observable<T> source = observeOn(scheduler);
        return new d_2<T>() {
            @Override
            public void A(e_2 observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Exceptions.throwIfFatal */
    public static void B(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Hilt's DefaultViewModelFactories.getActivityFactory: the app's factory over the default one.
     * The view models the app's component knows (ViewModelComponent.viewModelKeys) are made by it,
     * each through a new view model component; any other goes to the default factory.
     */
    public static Z_2 g(Object activity, ViewModelProvider.Factory delegate) {
        // The Kotlin screens are no GeneratedComponentManager: their component comes from a manager over them.
        app.di.ViewModelComponent component = (app.di.ViewModelComponent) (activity instanceof dagger.hilt.internal.GeneratedComponentManager ? ((dagger.hilt.internal.GeneratedComponentManager) activity).generatedComponent() : new Ld.b_2((android.app.Activity) activity).c());
        return Z_2.of(new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(
                new app.viewmodels.MapProvider<Boolean>(app.di.ViewModelComponent.viewModelKeys()), delegate,
                new app.factory.FactoryDelegate(3, component.appModule, component.sharedModule)));
    }

    /** The drawable of a resource. */
    public static Drawable i(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** The drawable drawn at the given size, when both are given. */
    public static Drawable q(Drawable drawable, Context context, Integer width, Integer height) {
        if (width == null || height == null) {
            return drawable;
        }
        return new BitmapDrawable(context.getResources(), DrawableKt.toBitmap(drawable, width, height, null));
    }

    /** Tints the drawable, when a tint is given. */
    public static void C(Drawable drawable, Integer tint) {
        if (drawable != null && tint != null) {
            DrawableCompat.setTint(drawable.mutate(), tint);
        }
    }
}
