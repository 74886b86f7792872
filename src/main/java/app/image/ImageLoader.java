package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's service repositories, with the helpers that the screens share: running a
 * service call off the main thread with its result delivered on it, loading an image URL into a
 * view, a failure's message for the user, and the app's date text ("yyyy-MM-dd HH:mm:ss"). The
 * helpers stand under many names (each subclass name and several method names per helper).
 */
public class ImageLoader {
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * The call subscribed on the io scheduler and observed on the main thread. Single and
     * Completable calls come back as the app's Pd.i_2 / Pd.a_2; anything else is returned as is.
     * The second argument (a scheduler the callers leave out) is not used.
     */
    @SuppressWarnings("unchecked")
    public static <R> R applySchedulers(Object source, Object unused) {
        if (source instanceof Single) {
            return (R) Pd.i_2.of(((Single<Object>) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
        }
        if (source instanceof Completable) {
            return (R) Pd.a_2.of(((Completable) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
        }
        if (source instanceof Observable) {
            return (R) ((Observable<Object>) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        return (R) source;
    }

    public static <R> R prepare(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R wrap(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R wrapSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R wrapCompletable(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R schedule(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R scheduleSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R scheduleCompletable(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R toSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R toCompletable(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R asSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R applyScheduler(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R applySingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R applyCompletable(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R applySingleSchedulers(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R applyCompletableSchedulers(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R withScheduler(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R withSchedulers(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R withDefaults(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R prepareSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R prepareCompletable(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R prepareRequest(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R preRunLoadRequest(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R compose(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R transform(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    public static <R> R load(Object source, Object unused) {
        return applySchedulers(source, unused);
    }

    /**
     * Loads the image at url into the view; the third argument (options the callers leave out)
     * is not used.
     */
    public static void loadImage(ImageView imageView, String url, Object unused) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(ImageView imageView, String url, Object unused) {
        loadImage(imageView, url, unused);
    }

    public static void loadInto(ImageView imageView, String url, Object unused) {
        loadImage(imageView, url, unused);
    }

    /**
     * The failure's message for the user; its class name when it has none.
     */
    public static String getErrorMessage(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    public static String toMessage(Throwable error) {
        return getErrorMessage(error);
    }

    public static String mapError(Throwable error) {
        return getErrorMessage(error);
    }

    public static String errorMessage(Throwable error) {
        return getErrorMessage(error);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * The date of an app date text, or null when the text is not one.
     */
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A server date ("yyyy-MM-dd", alone or starting a date-time) as the app's day text
     * ("dd/MM/yyyy"); other text is returned as is.
     */
    public static String normalizeDate(String serverDate) {
        if (serverDate != null && serverDate.length() >= 10 && serverDate.charAt(4) == '-' && serverDate.charAt(7) == '-') {
            return serverDate.substring(8, 10) + "/" + serverDate.substring(5, 7) + "/" + serverDate.substring(0, 4);
        }
        return serverDate;
    }

    public static String toIsoDate(String serverDate) {
        return normalizeDate(serverDate);
    }

    public static String currentDateTime() {
        return formatDate(new Date());
    }

    public static String currentTimestamp() {
        return formatDate(new Date());
    }

    public static String currentDate() {
        return formatDate(new Date());
    }

    public static String getCurrentDate() {
        return formatDate(new Date());
    }

    public static String currentTime() {
        return formatDate(new Date());
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
