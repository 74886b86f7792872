/*
 * Copies two app-level objects into an activity the first time androidx reports that the
 * activity's context is available. kind chooses one of thirty switch branches, and target is the
 * activity to fill. Most branches cast target to a concrete activity, then test and set a boolean
 * on it. They then walk generatedComponent() to its ViewModelComponent appModule and take the
 * AppComponent's sessionProvider and userProvider values into rxBus and notificationTypeManager.
 * Kinds 24 and 27 instead call the activity's own inject(). The caller pairs kind with target, and
 * nothing here checks that pairing before casting.
 */
package app.ui.injection;

import android.content.Context;

import app.base.BaseActivity;
import app.base.GeneralProductDetailComponent;

import app.blockers.callbacks.BlockCategoriesComponent;
import app.blockers.callbacks.BlockProductCategoryComponent;
import app.blockers.callbacks.BlockProductComponent;
import app.blockers.callbacks.BlockRecommendsComponent;
import app.blockers.callbacks.BlockerProductScanComponent;
import app.blockers.callbacks.BlockerProductValidationComponent;
import app.blockers.callbacks.BlockerSearchProductComponent;
import app.blockers.callbacks.BlockerTakePhotoComponent;
import app.blockers.callbacks.BlockerTakePhotoValidationComponent;
import app.blockers.callbacks.HomeBlockerComponent;
import app.blockers.callbacks.InjectableActivityBase;

import app.di.AppComponent;
import app.di.ViewModelComponent;

import app.ui.listeners.ColdProductListComponent;
import app.ui.listeners.ColdProductQuantityComponent;
import app.ui.listeners.ColdScanSearchComponent;
import app.ui.listeners.ColdSearchComponent;

import app.photo.HomeApprovalComponent;
import app.photo.TakePhotoComponent;
import app.photo.TakePhotoFlashComponent;

import app.receptions.inject.ApprovalCyclicalConfirmComponent;
import app.receptions.inject.ApprovalCyclicalDetailComponent;
import app.receptions.inject.ApprovalCyclicalInjectingActivity;

import transformations.ui.SearchTransformationComponent;
import transformations.ui.TransformationFinalizeComponent;
import transformations.ui.TransformationProductComponent;
import transformations.ui.TransformationsProductScanComponent;

import approvals.ApprovalBlockDetailComponent;
import approvals.ApprovalPartialBlockComponent;
import approvals.BlockerApprovalProductDetailComponent;


import events.EventBus;

import flags.FeatureFlags;

import com.valvavan.blockers.ui.activities.BlockCategoriesActivity;
import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.blockers.ui.activities.BlockRecommendsActivity;
import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;
import com.valvavan.blockers.ui.activities.BlockerSearchProductActivity;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoActivity;
import com.valvavan.blockers.ui.activities.BlockerTakePhotoValidationActivity;
import com.valvavan.blockers.ui.activities.HomeBlockerActivity;
import com.valvavan.nitro.base.ui.activities.GeneralProductDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.HomeApprovalActivity;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;
import com.valvavan.storemanagement.validations.ui.activities.TakePhotoFlashActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.BlockerApprovalProductDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalDetailActivity;
import com.valvavan.transformations.ui.activities.HomeTransformationActivity;
import com.valvavan.transformations.ui.activities.cold.ColdProductListActivity;
import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;
import com.valvavan.transformations.ui.activities.cold.ColdScanSearchActivity;
import com.valvavan.transformations.ui.activities.cold.ColdSearchActivity;
import com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationFinalizeActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;

/**
 * Injects the shared dependencies into the target activity once, the first time its context
 * becomes available. The kind selects the activity type.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    /**
     * The activity that receives rxBus and notificationTypeManager. Its runtime class must satisfy
     * every cast in the branch that kind selects, or onContextAvailable throws ClassCastException.
     */
    public final BaseActivity target;
    /**
     * Branch selector. Values 0 to 28 have their own cases, and every other value, whether
     * negative or above 28, falls to the default branch for ApprovalCyclicalDetailActivity.
     */
    public final int kind;

    /**
     * Stores the pair without checking it. A kind that does not match target's class fails only
     * later, at the first context event, with a ClassCastException.
     */
    public ActivityInjector(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every guarded branch sets its flag before resolving the component. Repeated calls do nothing
     * after the first, even one re-entered while generatedComponent() runs. If it or a get() throws,
     * the flag stays set and later calls also do nothing. No branch here resets a flag.
     */
    @Override
    public final void onContextAvailable(Context c) {
        // Exactly one branch runs per call, and the listener keeps no state of its own. For
        // guarded kinds the once-only behaviour lives in fields on target, so a second injector on
        // the same activity also does nothing once the flag is set.
        switch (kind) {
            case 0:
                // The cast runs before the flag is read. A mismatched target therefore throws with
                // the flag untouched and nothing assigned.
                HomeTransformationActivity a0 = (HomeTransformationActivity) target;
                // False on first arrival, so the body runs. It stays true for the rest of this
                // activity object's life, because nothing here clears it.
                if (!a0.injected) {
                    a0.injected = true;
                    // generatedComponent() must return an object that is both the screen's own component and
                    // a ViewModelComponent. The second cast is what exposes app_module.
                    ViewModelComponent comp0 = (ViewModelComponent) (HomeTransformationComponent) a0.generatedComponent();
                    // appModule is read straight off the component. Both provider lookups below
                    // depend on it being non-null.
                    AppComponent appComp0 = comp0.appModule;
                    // Whatever sessionProvider yields must be an EventBus. Any other type throws
                    // ClassCastException after the flag is already set, which leaves both fields
                    // unassigned for good.
                    a0.rxBus = ((EventBus) appComp0.sessionProvider.get());
                    // Runs only if the previous lookup succeeded, so a failure there leaves
                    // notificationTypeManager unset as well.
                    a0.notificationTypeManager = ((FeatureFlags) appComp0.userProvider.get());
                }
                // Without this break, control would fall into case 1 and recast the same target to
                // GeneralProductDetailActivity, which throws for any other class.
                break;
            case 1:
                // Kind 1 repeats kind 0's steps against GeneralProductDetailActivity. Its
                // generatedComponent() must be a GeneralProductDetailComponent and also a
                // ViewModelComponent.
                GeneralProductDetailActivity a1 = (GeneralProductDetailActivity) target;
                if (!a1.injected) {
                    a1.injected = true;
                    ViewModelComponent comp1 = (ViewModelComponent) (GeneralProductDetailComponent) a1.generatedComponent();
                    AppComponent appComp1 = comp1.appModule;
                    a1.rxBus = ((EventBus) appComp1.sessionProvider.get());
                    a1.notificationTypeManager = ((FeatureFlags) appComp1.userProvider.get());
                }
                break;
            case 2:
                // Kinds 2 to 5 cover four cold screens. Each pairs its activity class with the
                // component of the same stem, and each reads only its own activity's injected
                // flag.
                ColdProductListActivity a2 = (ColdProductListActivity) target;
                if (!a2.injected) {
                    a2.injected = true;
                    ViewModelComponent comp2 = (ViewModelComponent) (ColdProductListComponent) a2.generatedComponent();
                    AppComponent appComp2 = comp2.appModule;
                    a2.rxBus = ((EventBus) appComp2.sessionProvider.get());
                    a2.notificationTypeManager = ((FeatureFlags) appComp2.userProvider.get());
                }
                break;
            case 3:
                ColdProductQuantityActivity a3 = (ColdProductQuantityActivity) target;
                if (!a3.injected) {
                    a3.injected = true;
                    ViewModelComponent comp3 = (ViewModelComponent) (ColdProductQuantityComponent) a3.generatedComponent();
                    AppComponent appComp3 = comp3.appModule;
                    a3.rxBus = ((EventBus) appComp3.sessionProvider.get());
                    a3.notificationTypeManager = ((FeatureFlags) appComp3.userProvider.get());
                }
                break;
            case 4:
                ColdScanSearchActivity a4 = (ColdScanSearchActivity) target;
                if (!a4.injected) {
                    a4.injected = true;
                    ViewModelComponent comp4 = (ViewModelComponent) (ColdScanSearchComponent) a4.generatedComponent();
                    AppComponent appComp4 = comp4.appModule;
                    a4.rxBus = ((EventBus) appComp4.sessionProvider.get());
                    a4.notificationTypeManager = ((FeatureFlags) appComp4.userProvider.get());
                }
                break;
            case 5:
                ColdSearchActivity a5 = (ColdSearchActivity) target;
                if (!a5.injected) {
                    a5.injected = true;
                    ViewModelComponent comp5 = (ViewModelComponent) (ColdSearchComponent) a5.generatedComponent();
                    AppComponent appComp5 = comp5.appModule;
                    a5.rxBus = ((EventBus) appComp5.sessionProvider.get());
                    a5.notificationTypeManager = ((FeatureFlags) appComp5.userProvider.get());
                }
                break;
            case 6:
                // Kinds 6 to 9 repeat the pattern for the transformation screens. A cold-screen
                // target passed with one of these kinds fails at this cast.
                SearchTransformationActivity a6 = (SearchTransformationActivity) target;
                if (!a6.injected) {
                    a6.injected = true;
                    ViewModelComponent comp6 = (ViewModelComponent) (SearchTransformationComponent) a6.generatedComponent();
                    AppComponent appComp6 = comp6.appModule;
                    a6.rxBus = ((EventBus) appComp6.sessionProvider.get());
                    a6.notificationTypeManager = ((FeatureFlags) appComp6.userProvider.get());
                }
                break;
            case 7:
                TransformationFinalizeActivity a7 = (TransformationFinalizeActivity) target;
                if (!a7.injected) {
                    a7.injected = true;
                    ViewModelComponent comp7 = (ViewModelComponent) (TransformationFinalizeComponent) a7.generatedComponent();
                    AppComponent appComp7 = comp7.appModule;
                    a7.rxBus = ((EventBus) appComp7.sessionProvider.get());
                    a7.notificationTypeManager = ((FeatureFlags) appComp7.userProvider.get());
                }
                break;
            case 8:
                TransformationProductActivity a8 = (TransformationProductActivity) target;
                if (!a8.injected) {
                    a8.injected = true;
                    ViewModelComponent comp8 = (ViewModelComponent) (TransformationProductComponent) a8.generatedComponent();
                    AppComponent appComp8 = comp8.appModule;
                    a8.rxBus = ((EventBus) appComp8.sessionProvider.get());
                    a8.notificationTypeManager = ((FeatureFlags) appComp8.userProvider.get());
                }
                break;
            case 9:
                TransformationsProductScanActivity a9 = (TransformationsProductScanActivity) target;
                if (!a9.injected) {
                    a9.injected = true;
                    ViewModelComponent comp9 = (ViewModelComponent) (TransformationsProductScanComponent) a9.generatedComponent();
                    AppComponent appComp9 = comp9.appModule;
                    a9.rxBus = ((EventBus) appComp9.sessionProvider.get());
                    a9.notificationTypeManager = ((FeatureFlags) appComp9.userProvider.get());
                }
                break;
            case 10:
                // Kinds 10 to 13 serve the block screens with the same flag, component and
                // provider sequence as kind 0.
                BlockCategoriesActivity a10 = (BlockCategoriesActivity) target;
                if (!a10.injected) {
                    a10.injected = true;
                    ViewModelComponent comp10 = (ViewModelComponent) (BlockCategoriesComponent) a10.generatedComponent();
                    AppComponent appComp10 = comp10.appModule;
                    a10.rxBus = ((EventBus) appComp10.sessionProvider.get());
                    a10.notificationTypeManager = ((FeatureFlags) appComp10.userProvider.get());
                }
                break;
            case 11:
                BlockProductActivity a11 = (BlockProductActivity) target;
                if (!a11.injected) {
                    a11.injected = true;
                    ViewModelComponent comp11 = (ViewModelComponent) (BlockProductComponent) a11.generatedComponent();
                    AppComponent appComp11 = comp11.appModule;
                    a11.rxBus = ((EventBus) appComp11.sessionProvider.get());
                    a11.notificationTypeManager = ((FeatureFlags) appComp11.userProvider.get());
                }
                break;
            case 12:
                BlockProductCategoryActivity a12 = (BlockProductCategoryActivity) target;
                if (!a12.injected) {
                    a12.injected = true;
                    ViewModelComponent comp12 = (ViewModelComponent) (BlockProductCategoryComponent) a12.generatedComponent();
                    AppComponent appComp12 = comp12.appModule;
                    a12.rxBus = ((EventBus) appComp12.sessionProvider.get());
                    a12.notificationTypeManager = ((FeatureFlags) appComp12.userProvider.get());
                }
                break;
            case 13:
                BlockRecommendsActivity a13 = (BlockRecommendsActivity) target;
                if (!a13.injected) {
                    a13.injected = true;
                    ViewModelComponent comp13 = (ViewModelComponent) (BlockRecommendsComponent) a13.generatedComponent();
                    AppComponent appComp13 = comp13.appModule;
                    a13.rxBus = ((EventBus) appComp13.sessionProvider.get());
                    a13.notificationTypeManager = ((FeatureFlags) appComp13.userProvider.get());
                }
                break;
            case 14:
                BlockerProductScanActivity a14 = (BlockerProductScanActivity) target;
                // Kind 14 guards with isScanEnabled instead of injected. That field therefore
                // turns true on the first context event and is never cleared here, whatever else
                // the activity uses it for.
                if (!a14.isScanEnabled) {
                    a14.isScanEnabled = true;
                    ViewModelComponent comp14 = (ViewModelComponent) (BlockerProductScanComponent) a14.generatedComponent();
                    AppComponent appComp14 = comp14.appModule;
                    a14.rxBus = ((EventBus) appComp14.sessionProvider.get());
                    a14.notificationTypeManager = ((FeatureFlags) appComp14.userProvider.get());
                }
                break;
            case 15:
                BlockerProductValidationActivity a15 = (BlockerProductValidationActivity) target;
                // Kind 15 keys its once-only run on initialized. The same ordering holds, so
                // initialized is already true while the component is being resolved.
                if (!a15.initialized) {
                    a15.initialized = true;
                    ViewModelComponent comp15 = (ViewModelComponent) (BlockerProductValidationComponent) a15.generatedComponent();
                    AppComponent appComp15 = comp15.appModule;
                    a15.rxBus = ((EventBus) appComp15.sessionProvider.get());
                    a15.notificationTypeManager = ((FeatureFlags) appComp15.userProvider.get());
                }
                break;
            case 16:
                BlockerSearchProductActivity a16 = (BlockerSearchProductActivity) target;
                // Kind 16 uses hasPendingSearch as its guard. This branch sets it to true before
                // the lookups and never resets it.
                if (!a16.hasPendingSearch) {
                    a16.hasPendingSearch = true;
                    ViewModelComponent comp16 = (ViewModelComponent) (BlockerSearchProductComponent) a16.generatedComponent();
                    AppComponent appComp16 = comp16.appModule;
                    a16.rxBus = ((EventBus) appComp16.sessionProvider.get());
                    a16.notificationTypeManager = ((FeatureFlags) appComp16.userProvider.get());
                }
                break;
            case 17:
                // Kind 17 reads the flag and the component through InjectableActivityBase. It then
                // reaches the two fields through a second cast to BlockerTakePhotoActivity, so
                // target must be both types.
                InjectableActivityBase a17 = (InjectableActivityBase) target;
                if (!a17.injected) {
                    a17.injected = true;
                    // This cast and the one below run after the flag is set. A component of the
                    // wrong type leaves the activity marked injected with nothing assigned.
                    BlockerTakePhotoComponent comp17 = (BlockerTakePhotoComponent) a17.generatedComponent();
                    // If target is an InjectableActivityBase but not a BlockerTakePhotoActivity,
                    // the throw happens here, after generatedComponent() has already run.
                    BaseActivity self17 = (BlockerTakePhotoActivity) a17;
                    // The component is viewed as a ViewModelComponent only after the
                    // screen-specific cast, so it must implement both.
                    AppComponent appComp17 = ((ViewModelComponent) comp17).appModule;
                    self17.rxBus = ((EventBus) appComp17.sessionProvider.get());
                    self17.notificationTypeManager = ((FeatureFlags) appComp17.userProvider.get());
                }
                break;
            case 18:
                // Kind 18 has kind 17's two-cast shape, with BlockerTakePhotoValidationActivity
                // and its component.
                InjectableActivityBase a18 = (InjectableActivityBase) target;
                if (!a18.injected) {
                    a18.injected = true;
                    BlockerTakePhotoValidationComponent comp18 = (BlockerTakePhotoValidationComponent) a18.generatedComponent();
                    BaseActivity self18 = (BlockerTakePhotoValidationActivity) a18;
                    AppComponent appComp18 = ((ViewModelComponent) comp18).appModule;
                    self18.rxBus = ((EventBus) appComp18.sessionProvider.get());
                    self18.notificationTypeManager = ((FeatureFlags) appComp18.userProvider.get());
                }
                break;
            case 19:
                // Kind 19 returns to the direct shape: one cast of target, then the component cast
                // chain as in kind 0.
                HomeBlockerActivity a19 = (HomeBlockerActivity) target;
                if (!a19.injected) {
                    a19.injected = true;
                    ViewModelComponent comp19 = (ViewModelComponent) (HomeBlockerComponent) a19.generatedComponent();
                    AppComponent appComp19 = comp19.appModule;
                    a19.rxBus = ((EventBus) appComp19.sessionProvider.get());
                    a19.notificationTypeManager = ((FeatureFlags) appComp19.userProvider.get());
                }
                break;
            case 20:
                HomeApprovalActivity a20 = (HomeApprovalActivity) target;
                if (!a20.injected) {
                    a20.injected = true;
                    ViewModelComponent comp20 = (ViewModelComponent) (HomeApprovalComponent) a20.generatedComponent();
                    AppComponent appComp20 = comp20.appModule;
                    // The session value is always assigned before the user value. If the user
                    // lookup fails, rxBus is left set while notificationTypeManager is not.
                    a20.rxBus = ((EventBus) appComp20.sessionProvider.get());
                    a20.notificationTypeManager = ((FeatureFlags) appComp20.userProvider.get());
                }
                break;
            case 21:
                // Kinds 21, 22 and 25 use the two-cast shape of kind 17, for TakePhotoActivity,
                // TakePhotoFlashActivity and ApprovalPartialBlockActivity.
                InjectableActivityBase a21 = (InjectableActivityBase) target;
                if (!a21.injected) {
                    a21.injected = true;
                    TakePhotoComponent comp21 = (TakePhotoComponent) a21.generatedComponent();
                    // The activity is held as BaseActivity because the only fields assigned are
                    // reachable through that type.
                    BaseActivity self21 = (TakePhotoActivity) a21;
                    AppComponent appComp21 = ((ViewModelComponent) comp21).appModule;
                    self21.rxBus = ((EventBus) appComp21.sessionProvider.get());
                    self21.notificationTypeManager = ((FeatureFlags) appComp21.userProvider.get());
                }
                break;
            case 22:
                InjectableActivityBase a22 = (InjectableActivityBase) target;
                if (!a22.injected) {
                    a22.injected = true;
                    TakePhotoFlashComponent comp22 = (TakePhotoFlashComponent) a22.generatedComponent();
                    BaseActivity self22 = (TakePhotoFlashActivity) a22;
                    AppComponent appComp22 = ((ViewModelComponent) comp22).appModule;
                    self22.rxBus = ((EventBus) appComp22.sessionProvider.get());
                    self22.notificationTypeManager = ((FeatureFlags) appComp22.userProvider.get());
                }
                break;
            case 23:
                // Kind 23 requires an ApprovalBlockDetailActivity whose component is an
                // ApprovalBlockDetailComponent and a ViewModelComponent.
                ApprovalBlockDetailActivity a23 = (ApprovalBlockDetailActivity) target;
                if (!a23.injected) {
                    a23.injected = true;
                    ViewModelComponent comp23 = (ViewModelComponent) (ApprovalBlockDetailComponent) a23.generatedComponent();
                    AppComponent appComp23 = comp23.appModule;
                    a23.rxBus = ((EventBus) appComp23.sessionProvider.get());
                    a23.notificationTypeManager = ((FeatureFlags) appComp23.userProvider.get());
                }
                break;
            case 24:
                // The only check here is the cast to ApprovalBlockersActivity. Any once-only
                // behaviour belongs to inject() itself, and any exception from it propagates out
                // of onContextAvailable.
                ApprovalBlockersActivity a24 = (ApprovalBlockersActivity) target;
                a24.inject();
                break;
            case 25:
                InjectableActivityBase a25 = (InjectableActivityBase) target;
                if (!a25.injected) {
                    a25.injected = true;
                    ApprovalPartialBlockComponent comp25 = (ApprovalPartialBlockComponent) a25.generatedComponent();
                    // As in kind 17, the activity cast follows the component cast. A mismatch on
                    // either leaves the flag set and both fields empty.
                    BaseActivity self25 = (ApprovalPartialBlockActivity) a25;
                    AppComponent appComp25 = ((ViewModelComponent) comp25).appModule;
                    self25.rxBus = ((EventBus) appComp25.sessionProvider.get());
                    self25.notificationTypeManager = ((FeatureFlags) appComp25.userProvider.get());
                }
                break;
            case 26:
                // Kind 26 requires BlockerApprovalProductDetailActivity together with
                // BlockerApprovalProductDetailComponent.
                BlockerApprovalProductDetailActivity a26 = (BlockerApprovalProductDetailActivity) target;
                if (!a26.injected) {
                    a26.injected = true;
                    ViewModelComponent comp26 = (ViewModelComponent) (BlockerApprovalProductDetailComponent) a26.generatedComponent();
                    AppComponent appComp26 = comp26.appModule;
                    a26.rxBus = ((EventBus) appComp26.sessionProvider.get());
                    a26.notificationTypeManager = ((FeatureFlags) appComp26.userProvider.get());
                }
                break;
            case 27:
                // A target of any other class throws here, before inject() is reached.
                ApprovalCyclicalInjectingActivity a27 = (ApprovalCyclicalInjectingActivity) target;
                // Like kind 24, this branch delegates everything to inject() and checks no
                // flag.
                a27.inject();
                break;
            case 28:
                // Kind 28 requires ApprovalCyclicalConfirmActivity and its component. The steps
                // match kind 0.
                ApprovalCyclicalConfirmActivity a28 = (ApprovalCyclicalConfirmActivity) target;
                if (!a28.injected) {
                    a28.injected = true;
                    ViewModelComponent comp28 = (ViewModelComponent) (ApprovalCyclicalConfirmComponent) a28.generatedComponent();
                    AppComponent appComp28 = comp28.appModule;
                    a28.rxBus = ((EventBus) appComp28.sessionProvider.get());
                    a28.notificationTypeManager = ((FeatureFlags) appComp28.userProvider.get());
                }
                break;
            default:
                // Reached by kind 29 and by any out-of-range value such as -1 or 42. A bad kind
                // therefore surfaces here as a ClassCastException unless target happens to be an
                // ApprovalCyclicalDetailActivity.
                ApprovalCyclicalDetailActivity a29 = (ApprovalCyclicalDetailActivity) target;
                if (!a29.injected) {
                    a29.injected = true;
                    // Same chain as kind 0: the screen component cast, then the ViewModelComponent
                    // cast, then appModule.
                    ViewModelComponent comp29 = (ViewModelComponent) (ApprovalCyclicalDetailComponent) a29.generatedComponent();
                    AppComponent appComp29 = comp29.appModule;
                    a29.rxBus = ((EventBus) appComp29.sessionProvider.get());
                    // Last assignment of the branch. Once it returns, both fields are set and the
                    // flag blocks every later call.
                    a29.notificationTypeManager = ((FeatureFlags) appComp29.userProvider.get());
                }
                break;
        }
    }
}
