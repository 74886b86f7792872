package actions;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.lanmebex.ScanViewModel;

import events.ChangeLanguageEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * Rx callbacks of several callers (R8 merged them, told apart by kind): kind 4 takes the
 * ChangeLanguageEvent that each screen posts on resume and keeps that screen's resources in the
 * app's current language; kind 25 is a view model request's finally action, which hides its
 * loading state.
 */
public final class ActionAdapter implements Consumer<Object>, Action {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActionAdapter(int kind) {
        this(null, kind);
    }

    @Override
    public final void accept(Object value) {
        if (value instanceof ChangeLanguageEvent) {
            Resources resources = ((ChangeLanguageEvent) value).context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(Locale.getDefault());
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    public final void run() {
        if (target instanceof ScanViewModel) {
            ((ScanViewModel) target).hideLoading();
        }
    }
}
