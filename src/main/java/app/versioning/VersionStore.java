/*
 * Packs many unrelated callback roles into one class: each constructor stores a role object in the
 * inherited delegate field and sets a type code. Every interface method casts delegate to the
 * object its role expects. The methods shared by several roles (call, capture-result, success and
 * failure callbacks) switch on type to choose their behaviour. The rest assume the instance was
 * built for their role, so calling them on another role's instance fails with a
 * ClassCastException. The int constructor with any type but 1 creates the HashSet that snapshot()
 * exposes to LibraryVersions.describe().
 */
package app.versioning;

import quirks.QuirkRegistry;
import quirks.RegisteredQuirk;


import androidx.window.layout.WindowLayoutInfo;

import appcontext.ContextModule;

import compat.InsetsControllerImpl;
import compat.ValueHolder;

import query.ContentQuery;

import app.windowfeatures.LayoutInfoCallback;
import app.windowfeatures.WindowLayoutManager;

import platform.PlatformApp;
import app.interop.BaseException;

import capture.CapturedImage;
import capture.CallCallback;
import capture.ResultValue;

import app.ui.coroutines.ContentBuilder;
import app.ui.coroutines.ContentInfoHelper;
import app.ui.coroutines.ContentPayload;
import app.ui.coroutines.InsetsControllerApi30;

import camera.PhotoCapture;


import fido.CredentialResultCallback;
import com.google.android.gms.fido.fido2.Fido2ApiClient;

import appcheck.AppCheckTokenResult;


import app.helper.AppHelpers;

import kotlin.KotlinNullPointerException;

import callbacks.CompletionCallback;

import authstate.AuthLogger;
import authstate.BackgroundListener;
import authstate.TokenRefresher;

import capturequirks.OutputQuirk;

import app.di.AppComponent;

import firebase.FirebaseModule;


import output.CaptureOutput;

import modules.AppModule;

import adapter.PushModule;

import io.reactivex.exceptions.Exceptions;
import app.rx.FlowableSubscriber;

import mapping.Mapper;
import mapping.MapperInput;

import pushmodule.NotificationModule;


import io.reactivex.exceptions.CompositeException;

import retrofit2.Call;
import retrofit2.Invocation;
import retrofit2.Response;
import retrofit2.HttpException;
import calls.ResponseCallback;

import conditions.Condition;

import retrofit2.adapter.rxjava2.Result;


import barcode.BarcodeSource;




import chips.ChipGroupListener;

import state.StateHolder;

import listeners.ResultListener;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.valvavan.auth0.di.Auth0Module;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;
import com.valvavan.uff.app.SelfApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import app.checks.Intrinsics;

import kotlin.jvm.functions.Function1;

public class VersionStore extends app.di.SavedStateHolder implements ContentQuery, LayoutInfoCallback, CompletionCallback, ContentBuilder, CallCallback, s_2, Continuation, Mapper, ResponseCallback, FlowableSubscriber, BarcodeSource, Condition,
		ResultListener, ChipGroupListener, OnSuccessListener
{
	/**
	 * Volatile, so a value written on one thread is seen by readers on other threads without
	 * further locking.
	 */
	public static volatile VersionStore INSTANCE;
	
	// Selects which role this instance plays for the shared callback methods.
	public final int type;
	
	// delegate (inherited): the role's object; as Hilt's saved-state holder, the creation extras.
	
	/** As Hilt's saved-state holder: whether the creation extras are still to be set. */
	public boolean needsDelegate() {
		return isInvalid();
	}
	
	public VersionStore(int type)
	{
		this.type = type;
		// Every type except 1 gets a new empty HashSet, the set that snapshot() later locks and
		// wraps; type 1 instead takes the RegisteredQuirk entry from the global QuirkRegistry.
		switch(type)
		{
			default:
				delegate = new HashSet<>();
				break;
			
			case 1:
				delegate = (RegisteredQuirk) QuirkRegistry.registry.get(RegisteredQuirk.class);
				break;
		}
	}
	
	public VersionStore(int type, boolean flag)
	{
		// Only the type is set; delegate keeps whatever the superclass gives it, which isNull()
		// can check.
		this.type = type;
	}
	
	public VersionStore(PlatformApp app)
	{
		type = 14;
		// The app is checked before anything is built from it; then BackgroundDetector is
		// initialised with the application context before getInstance() is used, and a
		// BackgroundListener bound to this instance is registered with it.
		app.checkNotDeleted();
		TokenRefresher refresher = new TokenRefresher(app);
		delegate = refresher;
		com.google.android.gms.common.api.internal.BackgroundDetector.initialize((Application) app.context.getApplicationContext());
		com.google.android.gms.common.api.internal.BackgroundDetector.getInstance().addListener(new BackgroundListener(this, 0));
	}
	
	public VersionStore(Fido2ApiClient client, PublicKeyCredentialCreationOptions options)
	{
		type = 10;
		// Only the creation options are kept; accept() later sends them to the FIDO service.
		delegate = options;
	}
	
	public VersionStore(ClipData clip, int flags)
	{
		type = 6;
		// The ContentInfo builder made here is what applyExtras, applyFlags, applyUri and
		// buildContentInfo all cast delegate to, so those methods only work on instances created
		// this way.
		delegate = ContentInfoHelper.newBuilder(clip, flags);
	}
	
	public VersionStore(Context context, Uri uri)
	{
		type = 2;
		// acquireUnstableContentProviderClient returns null when no provider matches the URI,
		// which is why close() and query() test for null.
		delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}
	
	public VersionStore(View view)
	{
		type = 7;
		InsetsControllerImpl insetsController;
		// On API 30 and up the view is also stored on the controller; older versions wrap the view
		// in InsetsControllerImpl.
		if(Build.VERSION.SDK_INT >= 30)
		{
			InsetsControllerApi30 api30Controller = new InsetsControllerApi30(view, 7);
			insetsController = api30Controller;
			api30Controller.view = view;
		}
		else
		{
			insetsController = new InsetsControllerImpl(view, 7);
		}
		delegate = insetsController;
	}
	
	public VersionStore(WindowInsetsController controller)
	{
		type = 7;
		// No view is passed; the platform controller is attached directly.
		InsetsControllerApi30 insetsController = new InsetsControllerApi30(null, 7);
		insetsController.controller = controller;
		delegate = insetsController;
	}
	
	public VersionStore(Object a, int type)
	{
		this.type = type;
		// Generic form: the caller supplies both the role object and its type code; collectionInfo
		// uses it with type 8.
		delegate = a;
	}
	
	public VersionStore(CaptureOutput output)
	{
		type = 17;
		delegate = (OutputQuirk) output.lookup(OutputQuirk.class);
	}
	
	public static VersionStore collectionInfo(int rowCount, int columnCount, int selectionMode)
	{
		// The third argument false marks the collection as not hierarchical.
		return new VersionStore(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 8);
	}
	
	@Override
	public void applyExtras(Bundle bundle)
	{
		ContentInfoHelper.setExtras((ContentInfo.Builder) delegate, bundle);
	}
	
	@Override
	public ContentPayload buildContentInfo()
	{
		return new ContentPayload(new ValueHolder(((ContentInfo.Builder) delegate).build()));
	}
	
	@Override
	public void applyFlags(int flags)
	{
		ContentInfoHelper.setFlags((ContentInfo.Builder) delegate, flags);
	}
	
	@Override
	public void applyUri(Uri uri)
	{
		ContentInfoHelper.setLinkUri((ContentInfo.Builder) delegate, uri);
	}
	
	@Override
	public void onChipsChanged(ChipGroup group, ArrayList uris)
	{
		ChipGroup chipGroup = (ChipGroup) delegate;
		if(chipGroup.isSingleSelection())
		{
			chipGroup.getCheckedChipId();
			throw null;
		}
	}
	
	@Override
	public Object map(MapperInput input)
	{
		// The input goes straight to the stored function, and its result is returned unchanged.
		return ((Function1) delegate).invoke(input);
	}
	
	@Override
	public void onCallFailed(Call call, Throwable t)
	{
		// Type 20 fails its CompletableFuture with the throwable; every other type resumes the
		// stored coroutine continuation with the object built from t.
		switch(type)
		{
			default:
				Intrinsics.requireParameter(call, "call");
				Intrinsics.requireParameter(t, "t");
				Object failure = com.bumptech.glide.e_2.f(t);
				((kotlin.coroutines.Continuation) delegate).resumeWith(failure);
				break;
			
			case 20:
				CompletableFuture future = (CompletableFuture) delegate;
				future.completeExceptionally(t);
				break;
		}
	}
	
	@Override
	public void onResultError(ResultValue exc)
	{
		// Type 9 forwards the error to PhotoCapture's onCaptureError callback, if one is set;
		// every other type ends the photo activity with result code 0 (RESULT_CANCELED) and no
		// data.
		switch(type)
		{
			default:
				Intrinsics.requireArgument(exc, "exc");
				Activity activity = (TakePhotoFlashActivity) delegate;
				activity.setResult(0, null);
				activity.finish();
				break;
			
			case 9:
				PhotoCapture photoCapture = (PhotoCapture) delegate;
				Intrinsics.requireArgument(exc, "exc");
				Function1 itExc = photoCapture.onCaptureError;
				if(itExc != null)
				{
					String message = exc.getMessage();
					// A null message is replaced by "Error taking picture", so the callback always
					// gets a non-null string.
					itExc.invoke(message == null ? "Error taking picture" : message);
				}
				break;
		}
	}
	
	@Override
	public void onResultSuccess(CaptureOutput output)
	{
		switch(type)
		{
			default:
				Intrinsics.requireArgument(output, "output");
				Intent intent = new Intent();
				// The saved URI travels as a string under "uri-photo" with result code -1
				// (RESULT_OK); String.valueOf turns a null URI into the text "null".
				intent.putExtra("uri-photo", String.valueOf((Uri) output.savedUri));
				Activity activity = (TakePhotoFlashActivity) delegate;
				activity.setResult(-1, intent);
				activity.finish();
				break;
			
			case 9:
				Intrinsics.requireArgument(output, "output");
				Function1 onSaved = ((PhotoCapture) delegate).onCaptureSaved;
				if(onSaved != null)
				{
					onSaved.invoke(String.valueOf((Uri) output.savedUri));
				}
				break;
		}
	}
	
	public boolean isNull()
	{
		return delegate == null;
	}
	
	public Set snapshot()
	{
		Set set;
		// Locks on the set itself, so wrapping does not interleave with writers that synchronize
		// on the same set; the result is a read-only view rather than a copy, so later additions
		// show through it.
		synchronized((HashSet) delegate)
		{
			set = Collections.unmodifiableSet((HashSet) delegate);
		}
		return set;
	}
	
	@Override
	public void onSubscribe(Rd.b_2 handle)
	{
		((FlowableSubscriber) delegate).onSubscribe(handle);
	}
	
	@Override
	public void onFailure(Throwable t)
	{
		switch(type)
		{
			// Only type 5 reacts, closing the captured image so its buffer is released; every
			// other type ignores the failure.
			case 5:
				((CapturedImage) delegate).close();
				break;
		}
	}
	
	@Override
	public void onSuccess(Object result)
	{
		// Types 5 and 27 ignore success; every other type treats the result as a document-scanning
		// result for the delegate activity.
		switch(type)
		{
			default:
				GmsDocumentScanningResult scanningResult = (GmsDocumentScanningResult) result;
				int pageCount = 0;
				GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) delegate;
				// A null result counts as a cancel (result code 0, page count 0); otherwise the
				// result is returned under "extra_scanning_result" with RESULT_OK.
				if(scanningResult != null)
				{
					Intent intent = new Intent();
					intent.putExtra("extra_scanning_result", scanningResult);
					activity.setResult(-1, intent);
					List pages = scanningResult.a();
					GmsDocumentScanningResult.Pdf pdf = scanningResult.b();
					// The page count comes from the size of the returned list when there is one,
					// else from the PDF object, else it stays 0.
					if(pages != null)
					{
						pageCount = pages.size();
					}
					else if(pdf != null)
					{
						pageCount = pdf.a();
					}
					activity.x(zzmk.NO_ERROR, pageCount);
					activity.finish();
				}
				else
				{
					activity.setResult(0);
					activity.x(zzmk.CANCELLED, 0);
					activity.finish();
				}
				break;
			
			case 5:
			case 27:
				break;
		}
	}
	
	@Override
	public boolean test(Object value)
	{
		// Class.isInstance is false for null, so with String.class as delegate "a" passes and null
		// does not.
		return ((Class) delegate).isInstance(value);
	}
	
	@Override
	public void onComplete()
	{
		((FlowableSubscriber) delegate).onComplete();
	}
	
	@Override
	public void onError(Throwable error)
	{
		FlowableSubscriber subscriber = (FlowableSubscriber) delegate;
		try
		{
			// The error is delivered as an ordinary Result item followed by onComplete, so
			// downstream sees it as data rather than as a terminal error.
			if(error == null)
			{
				throw new NullPointerException("error == null");
			}
			subscriber.onNext(Result.error(error));
		}
		catch(Throwable t)
		{
			// If wrapping or delivering the item throws (including the null check above), that
			// throwable goes to onError; if onError throws too, fatal errors are rethrown and the
			// rest are reported together as a CompositeException.
			try
			{
				subscriber.onError(t);
			}
			catch(Throwable inner)
			{
				Exceptions.throwIfFatal(inner);
				AppHelpers.reportError(new CompositeException(t, inner));
			}
			return;
		}
		subscriber.onComplete();
	}
	
	@Override
	public Object then(Task task)
	{
		AuthLogger logger = GenericIdpActivity.t0;
		Uri.Builder builder = ((Uri) delegate).buildUpon();
		// On success the token goes into the URI fragment as "fac=<token>", even when the result
		// also carries an error, which is then only logged; on failure the URI is returned without
		// a fragment.
		if(task.isSuccessful())
		{
			AppCheckTokenResult result = (AppCheckTokenResult) task.getResult();
			BaseException exception = result.error;
			if(exception != null)
			{
				Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: " + exception);
			}
		
			builder.fragment("fac=" + result.token);
		}
		else
		{
			Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
		}
	
		return builder.build();
	}
	
	public AppComponent createComponent()
	{
		// delegate must be the SelfApplication, which seeds the context module; the other modules
		// are built fresh for each component.
		return new AppComponent(new ContextModule((SelfApplication) delegate), new Auth0Module(), new FirebaseModule(), new apimodule.ContinuationCallback(), new AppModule(), new PushModule(), new FirebaseModule(), new NotificationModule());
	}
	
	@Override
	public void onNext(Object a)
	{
		// Each Response is wrapped as a success Result before it is forwarded, and a null one is
		// rejected before wrapping.
		if((Response) a == null)
		{
			throw new NullPointerException("response == null");
		}
		Result result = Result.response((Response) a);
		((FlowableSubscriber) delegate).onNext(result);
	}
	
	@Override
	public void close()
	{
		ContentProviderClient client = (ContentProviderClient) delegate;
		if(client != null)
		{
			// The client is released only when one was actually acquired.
			client.release();
		}
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String[] selectionArgs)
	{
		ContentProviderClient client = (ContentProviderClient) delegate;
		if(client == null)
		{
			return null;
		}
		
		try
		{
			// The selection is fixed to "query = ?", so the first selection argument supplies the
			// query value; no sort order or cancellation signal is passed.
			return client.query(uri, projection, "query = ?", selectionArgs, null, null);
		}
		catch(RemoteException e)
		{
			Log.w("FontsProvider", "Unable to query the content provider", e);
			// A remote failure yields null, the same as having no client, so callers see one "no
			// result" value for both cases.
			return null;
		}
	}
	
	@Override
	public Point[] getCornerPoints()
	{
		return ((zzvj) delegate).zzo();
	}
	
	@Override
	public Rect getBoundingBox()
	{
		zzvj barcode = (zzvj) delegate;
		Point[] points = barcode.zzo();
		if(points != null)
		{
			// The extremes start inverted so the first point sets all four edges: points (2,5) and
			// (8,1) give Rect(2, 1, 8, 5); an empty array leaves Rect(MAX, MAX, MIN, MIN).
			int left = Integer.MAX_VALUE;
			int top = Integer.MAX_VALUE;
			int right = Integer.MIN_VALUE;
			int bottom = Integer.MIN_VALUE;
			for(int i = 0; i < points.length; ++i)
			{
				Point point = points[i];
				left = Math.min(left, point.x);
				right = Math.max(right, point.x);
				top = Math.min(top, point.y);
				bottom = Math.max(bottom, point.y);
			}
			return new Rect(left, top, right, bottom);
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public int getValueType()
	{
		return ((zzvj) delegate).zzb();
	}
	
	@Override
	public int getFormat()
	{
		return ((zzvj) delegate).zza();
	}
	
	@Override
	public String getRawValue()
	{
		return ((zzvj) delegate).zzl();
	}
	
	@Override
	public void accept(Object client, Object resultHolder) throws android.os.RemoteException
	{
		zzp fidoClient = (zzp) client;
		TaskCompletionSource source = (TaskCompletionSource) resultHolder;
		// The task completion source is wrapped in a CredentialResultCallback, which is passed to
		// the service together with the stored creation options.
		CredentialResultCallback callback = new CredentialResultCallback(source);
		((zzs) fidoClient.getService()).zzc(callback, (PublicKeyCredentialCreationOptions) delegate);
	}
	
	@Override
	public void onCallResponse(Call call, Response response)
	{
		// Success means an HTTP status of 200 to 299. Type 20 completes its future with the body,
		// which may be null, or fails it with an HttpException; every other type resumes a
		// coroutine continuation.
		switch(type)
		{
			default:
				Intrinsics.requireParameter(call, "call");
				boolean successful = response.raw().isSuccessful();
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) delegate;
				Object failure;
				if(successful)
				{
					Object body = response.body();
					if(body != null)
					{
						continuation.resumeWith(body);
						// Returning here keeps the continuation from being resumed a second time
						// by the failure path below.
						return;
					}
					Object invocation = call.request().tag(Invocation.class);
					if(invocation == null)
					{
						KotlinNullPointerException missing = new KotlinNullPointerException();
						Intrinsics.trimStackTrace(missing, Intrinsics.class.getName());
						// Without the Invocation tag there is no method to name, so the error is
						// thrown to the caller instead of resuming the continuation.
						throw missing;
					}
					Method method = ((Invocation) invocation).method();
					Intrinsics.requireValue(method, "method");
					Class clazz = method.getDeclaringClass();
					Intrinsics.requireValue(clazz, "method.declaringClass");
					StringBuilder message = new StringBuilder("Response from ");
					message.append(clazz.getName());
					message.append('.');
					message.append(method.getName());
					// For a null body from Api.getUser the message reads "Response from
					// Api.getUser was null but response body type was declared as non-null", with
					// the fully qualified class name.
					message.append(" was null but response body type was declared as non-null");
					failure = com.bumptech.glide.e_2.f(new KotlinNullPointerException(message.toString()));
				}
				else
				{
					failure = com.bumptech.glide.e_2.f(new HttpException(response));
				}
				continuation.resumeWith(failure);
				break;
			
			case 20:
				if(response.raw().isSuccessful())
				{
					CompletableFuture async = (CompletableFuture) delegate;
					Object body = response.body();
					async.complete(body);
				}
				else
				{
					CompletableFuture future = (CompletableFuture) delegate;
					HttpException httpFailure = new HttpException(response);
					future.completeExceptionally(httpFailure);
				}
				break;
		}
	}
	
	@Override
	public void registerLayoutListener(Activity activity, WindowLayoutInfo layout)
	{
		// Checks the activity argument before the manager's listeners are read.
		Intrinsics.requireArgument(activity, "activity");
		Iterator it = ((WindowLayoutManager) delegate).listeners.iterator();
		if(it.hasNext())
		{
			com.google.android.gms.internal.mlkit_common.a_2.r(it.next());
			throw null;
		}
	}
}
