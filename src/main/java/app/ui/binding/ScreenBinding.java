/*
 * Gathers the parts of many layouts into ten generic Object slots, and for two kinds it holds
 * service objects instead of views; kind records which of the fifteen constructors filled the
 * slots. Layout instances are built directly or through bind, inflate and inflateSearch. Each of
 * these looks up every required child view in a fixed order and throws an exception naming the
 * first one it cannot find. Kind 12 carries the collaborators that logout clears one after another
 * before it invokes its callback. Kind 11 carries the counter and the timers that refreshTimer
 * starts or stops. Because a slot's meaning changes with kind, every caller must cast according to
 * the constructor that was used.
 */
package app.ui.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.nitro.base.utils.ScaledImageView;

import app.campaign2.MultiAdapter;
import app.checks.ParameterChecks;
import Rd.a_2;
import app.session.timer.MainThreadTimerTask;
import app.ui.ItemHolder;
import app.warehouse.PreferenceKeys;
import app.warehouse.WarehouseManager;
import auth.AuthAccountState;
import kotlin.jvm.functions.Function1;
import events.EventBus;
import java.util.Timer;
import flags.FeatureFlags;
import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;
import push.PushRegistration;
import kotlin.Unit;
import com.auth0.android.authentication.storage.Storage;
import toolbar.ToolbarBinding;
import tracking.FlagHolder;
import tracking.LoginType;
import tracking.ModeStore;
import tracking.NotificationSettings;
import tracking.PrefCounter;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    // Tells which constructor filled this instance and so what the fields hold.
    public final int kind;
    /**
     * Holds the root ConstraintLayout for the layout kinds, the EventBus for kind 11 and the
     * ModeStore that logout reads for kind 12.
     */
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Not final, because refreshTimer cancels the Timer it may hold and then sets it to null. Kind
     * 12 keeps the OrderValueCache here, the layout kinds keep a widget, and the kind 11
     * constructor leaves it null.
     */
    public Object extra;
    public final Object label;
    /**
     * Not final, because for kind 11 it starts null and refreshTimer stores the repeating Timer
     * here, then sets it back to null when stopping.
     */
    public Object tab;
    public final Object last;
    /**
     * In most layout kinds this holds the included toolbar's binding. Kind 11 stores the
     * MultiAdapter here, and kind 12 stores the AuthAccountState whose token storage logout
     * empties.
     */
    public final Object state;

    /**
     * Kind 0: the two ItemHolder bindings go to secondary and last, the FrameLayout container goes
     * to tertiary and the four TextViews fill label, quaternary, extra and tab.
     */
    public ScreenBinding(
            ConstraintLayout root, u1.a_2 layout, ToolbarBinding content, ItemHolder badge,
            FrameLayout container, TextView title, TextView body, TextView caption, TextView footer,
            ItemHolder action
    ) {
        this.kind = 0;
        this.root = root;
        this.primary = layout;
        this.state = content;
        this.secondary = badge;
        this.tertiary = container;
        this.label = title;
        this.quaternary = body;
        this.extra = caption;
        this.tab = footer;
        this.last = action;
    }

    /**
     * Kind 3: the search-field binding goes to primary, the ImageView to extra and the panel
     * ConstraintLayout to tab, so here extra and tab are widgets rather than Timers.
     */
    public ScreenBinding(
            ConstraintLayout root, binding.SearchFieldBinding button, ImageView image, ConstraintLayout panel,
            toolbars.ToolbarBinding layout, FrameLayout chart, ItemHolder header, TextView highlight,
            TextView content, ItemHolder data
    ) {
        this.kind = 3;
        this.root = root;
        this.primary = button;
        this.extra = image;
        this.tab = panel;
        this.state = layout;
        this.tertiary = chart;
        this.secondary = header;
        this.label = highlight;
        this.quaternary = content;
        this.last = data;
    }

    /**
     * Kind 7, built by inflateSearch: the RecyclerView goes to secondary, the AutoCompleteTextView
     * to tertiary, the TextInputLayout to last and the EditText to primary.
     */
    public ScreenBinding(
            ConstraintLayout root, TextView badge, TextView progress, EditText content, ToolbarBinding icon,
            RecyclerView button, AutoCompleteTextView btnNext, TextInputLayout btnBack,
            TextView btnViewer, TextView content2
    ) {
        this.kind = 7;
        this.root = root;
        this.label = badge;
        this.quaternary = progress;
        this.primary = content;
        this.state = icon;
        this.secondary = button;
        this.tertiary = btnNext;
        this.last = btnBack;
        this.extra = btnViewer;
        this.tab = content2;
    }

    /**
     * Kind 8: the ScaledImageView goes to primary and the toolbar binding to state, and the other
     * seven slots hold TextViews.
     */
    public ScreenBinding(
            ConstraintLayout root, ScaledImageView icon, ToolbarBinding button, TextView image, TextView progress,
            TextView layout, TextView icon2, TextView badge, TextView textView, TextView textView2
    ) {
        this.kind = 8;
        this.root = root;
        this.primary = icon;
        this.state = button;
        this.label = image;
        this.quaternary = progress;
        this.extra = layout;
        this.tab = icon2;
        this.secondary = badge;
        this.tertiary = textView;
        this.last = textView2;
    }

    /**
     * Kind 1: every slot except root holds a TextView, taken from the nine TextView parameters in
     * the order label, quaternary, extra, tab, primary, state, secondary, tertiary, last.
     */
    public ScreenBinding(
            ConstraintLayout root, ImageView icon, ImageView image, TextView title, TextView subtitle,
            TextView caption, TextView footer, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5
    ) {
        this.kind = 1;
        this.root = root;
        this.label = title;
        this.quaternary = subtitle;
        this.extra = caption;
        this.tab = footer;
        this.primary = textView;
        this.state = textView2;
        this.secondary = textView3;
        this.tertiary = textView4;
        this.last = textView5;
    }

    /**
     * Kind 2, built by bind: the three ImageViews go to primary, state and secondary, and the six
     * TextViews go to label, quaternary, extra, tab, tertiary and last in that order.
     */
    public ScreenBinding(
            ConstraintLayout root, ImageView image, ImageView progress, ImageView icon, TextView layout,
            TextView textView, TextView button, TextView media, TextView button2, TextView textView4
    ) {
        this.kind = 2;
        this.root = root;
        this.primary = image;
        this.state = progress;
        this.secondary = icon;
        this.label = layout;
        this.quaternary = textView;
        this.extra = button;
        this.tab = media;
        this.tertiary = button2;
        this.last = textView4;
    }

    /**
     * Kind 13 takes the same parameters as kind 1 minus the last TextView. Here primary receives
     * the second ImageView, so it is an ImageView in this kind but a TextView in kind 1, and the
     * shifted TextViews start at state.
     */
    public ScreenBinding(
            ConstraintLayout root, ImageView icon, ImageView image, TextView title, TextView subtitle,
            TextView caption, TextView footer, TextView textView, TextView textView2, TextView textView3,
            TextView textView4
    ) {
        this.kind = 13;
        this.root = root;
        this.primary = image;
        this.label = title;
        this.quaternary = subtitle;
        this.extra = caption;
        this.tab = footer;
        this.state = textView;
        this.secondary = textView2;
        this.tertiary = textView3;
        this.last = textView4;
    }

    /**
     * Kind 5: the Button goes to primary, the two AutoCompleteTextViews to secondary and tertiary,
     * the two TextInputEditTexts to extra and tab, and the TextInputLayout to last.
     */
    public ScreenBinding(
            ConstraintLayout root, Button button, ToolbarBinding toolbar, AutoCompleteTextView field,
            AutoCompleteTextView field2, TextInputEditText input, TextInputEditText input2,
            TextInputLayout inputLayout, TextView footer, TextView hint
    ) {
        this.kind = 5;
        this.root = root;
        this.primary = button;
        this.state = toolbar;
        this.secondary = field;
        this.tertiary = field2;
        this.extra = input;
        this.tab = input2;
        this.last = inputLayout;
        this.label = footer;
        this.quaternary = hint;
    }

    /**
     * Kind 4: quaternary holds the TabLayout, extra the ProgressBar, tab the RecyclerView and last
     * the TextInputLayout, so here extra and tab are widgets, not Timers.
     */
    public ScreenBinding(
            ConstraintLayout root, EditText input, FrameLayout container, ConstraintLayout panel,
            TabLayout tabs, ToolbarBinding toolbar, ProgressBar progress, RecyclerView list,
            TextInputLayout inputLayout, TextView footer
    ) {
        this.kind = 4;
        this.root = root;
        this.primary = input;
        this.tertiary = container;
        this.secondary = panel;
        this.quaternary = tabs;
        this.state = toolbar;
        this.extra = progress;
        this.tab = list;
        this.last = inputLayout;
        this.label = footer;
    }

    /**
     * Kind 10: the PieChart goes to primary and the RecyclerView to secondary, and six TextViews
     * fill label, quaternary, extra, tab, tertiary and last.
     */
    public ScreenBinding(
            ConstraintLayout root, ToolbarBinding toolbar, PieChart chart, RecyclerView list, TextView title,
            TextView subtitle, TextView caption, TextView footer, TextView textView, TextView textView2
    ) {
        this.kind = 10;
        this.root = root;
        this.state = toolbar;
        this.primary = chart;
        this.secondary = list;
        this.label = title;
        this.quaternary = subtitle;
        this.extra = caption;
        this.tab = footer;
        this.tertiary = textView;
        this.last = textView2;
    }

    /**
     * Kind 14: the two ImageButtons go to tertiary and tab, the ProgressBar to last and the
     * ImageView to secondary.
     */
    public ScreenBinding(
            ConstraintLayout root, Button button, ImageView image, ImageButton action, ImageButton action2,
            ToolbarBinding toolbar, ProgressBar progress, TextView title, TextView subtitle, TextView caption
    ) {
        this.kind = 14;
        this.root = root;
        this.primary = button;
        this.secondary = image;
        this.tertiary = action;
        this.tab = action2;
        this.state = toolbar;
        this.last = progress;
        this.label = title;
        this.quaternary = subtitle;
        this.extra = caption;
    }

    /**
     * Kind 6: content and panel are accepted as Object and stored in quaternary and extra
     * unchanged; the TabLayout goes to tab, the RecyclerView to last and the title TextView to
     * label.
     */
    public ScreenBinding(
            ConstraintLayout root, Button button, Button button2, ImageView image, Object content,
            Object panel, TabLayout tabs, ToolbarBinding toolbar, RecyclerView list, TextView title
    ) {
        this.kind = 6;
        this.root = root;
        this.primary = button;
        this.secondary = button2;
        this.tertiary = image;
        this.quaternary = content;
        this.extra = panel;
        this.tab = tabs;
        this.state = toolbar;
        this.last = list;
        this.label = title;
    }

    /**
     * Kind 11: holds the non-view collaborators that refreshTimer uses, which reads the
     * PrefCounter from primary. The checked arguments are verified with ParameterChecks before any
     * slot is written. Neither extra nor tab is assigned, so both start null, and refreshTimer
     * relies on that to decide whether a timer already runs.
     */
    public ScreenBinding(
            EventBus rxBus, PrefCounter fallbackNotificationManager,
            MultiAdapter adapter, FeatureFlags notificationTypeManager, Context context,
            WarehouseManager warehouseManager, ModeStore loginTypeManager
    ) {
        this.kind = 11;
        ParameterChecks.checkNotNull(rxBus, "rxBus");
        ParameterChecks.checkNotNull(fallbackNotificationManager, "fallbackNotificationManager");
        ParameterChecks.checkNotNull(notificationTypeManager, "notificationTypeManager");
        ParameterChecks.checkNotNull(context, "context");
        ParameterChecks.checkNotNull(warehouseManager, "warehouseManager");
        ParameterChecks.checkNotNull(loginTypeManager, "loginTypeManager");
        this.root = rxBus;
        this.primary = fallbackNotificationManager;
        this.state = adapter;
        this.secondary = notificationTypeManager;
        this.tertiary = context;
        this.label = warehouseManager;
        this.quaternary = loginTypeManager;
        // Each instance gets its own CompositeDisposable.
        this.last = new a_2(0);
    }

    /**
     * Kind 12: holds the collaborators that logout needs. Each cast in logout depends on this
     * exact assignment; for example, tertiary must be the WarehouseManager, extra the
     * OrderValueCache and last the FlagHolder.
     */
    public ScreenBinding(
            ModeStore loginTypeManager, FirebaseAuth firebaseAuth,
            AuthAccountState auth0Manager, h_2 holder,
            WarehouseManager warehouseManager, PickedItemsTracker productCheckedRepository,
            OrderQuantityCache comboCheckedRepository, OrderValueCache quantityRepository,
            NotificationSettings userInfoManager, FlagHolder scannerTypeManager
    ) {
        this.kind = 12;
        ParameterChecks.checkNotNull(loginTypeManager, "loginTypeManager");
        ParameterChecks.checkNotNull(firebaseAuth, "auth");
        ParameterChecks.checkNotNull(auth0Manager, "auth0Manager");
        ParameterChecks.checkNotNull(warehouseManager, "warehouseManager");
        ParameterChecks.checkNotNull(productCheckedRepository, "productCheckedRepository");
        ParameterChecks.checkNotNull(comboCheckedRepository, "comboCheckedRepository");
        ParameterChecks.checkNotNull(quantityRepository, "quantityRepository");
        ParameterChecks.checkNotNull(userInfoManager, "userInfoManager");
        ParameterChecks.checkNotNull(scannerTypeManager, "scannerTypeManager");
        this.root = loginTypeManager;
        this.primary = firebaseAuth;
        this.state = auth0Manager;
        this.secondary = holder;
        this.tertiary = warehouseManager;
        this.label = productCheckedRepository;
        this.quaternary = comboCheckedRepository;
        this.extra = quantityRepository;
        this.tab = userInfoManager;
        this.last = scannerTypeManager;
    }

    /**
     * Kind 9: seven AppCompatCheckBoxes fill secondary, tertiary, label, quaternary, extra, tab
     * and last, the Button goes to primary, and the toolbar binding goes to state.
     */
    public ScreenBinding(
            ConstraintLayout root, Button background, AppCompatCheckBox toolbar, AppCompatCheckBox widget,
            AppCompatCheckBox textView, AppCompatCheckBox layout, AppCompatCheckBox progress,
            AppCompatCheckBox text, AppCompatCheckBox content, ToolbarBinding label
    ) {
        this.kind = 9;
        this.root = root;
        this.primary = background;
        this.secondary = toolbar;
        this.tertiary = widget;
        this.label = textView;
        this.quaternary = layout;
        this.extra = progress;
        this.tab = text;
        this.last = content;
        this.state = label;
    }

    /**
     * Finds the nine required children in a fixed order and stops at the first one that returns
     * null. id is updated before every lookup, so when the chain breaks it still holds the id of
     * the view that was absent, and the exception names exactly that view. On success the three
     * ImageViews and six TextViews go to the kind 2 constructor.
     */
    public static ScreenBinding bind(final View rootView) {
        int id = 2131362406;
        final ImageView detail = (ImageView) ViewFinder.findChildViewById(rootView, 2131362406);
        if (detail != null) {
            id = 2131362412;
            final ImageView label = (ImageView) ViewFinder.findChildViewById(rootView, 2131362412);
            if (label != null) {
                id = 2131362441;
                final ImageView badge = (ImageView) ViewFinder.findChildViewById(rootView, 2131362441);
                if (badge != null) {
                    // The root is cast only after the three ImageViews are found, so a root that
                    // is not a ConstraintLayout throws ClassCastException at this point.
                    final ConstraintLayout root = (ConstraintLayout)rootView;
                    id = 2131363117;
                    final TextView optgroup = (TextView) ViewFinder.findChildViewById(rootView, 2131363117);
                    if (optgroup != null) {
                        id = 2131363296;
                        final TextView btnViewer = (TextView) ViewFinder.findChildViewById(rootView, 2131363296);
                        if (btnViewer != null) {
                            id = 2131363304;
                            final TextView wrapper = (TextView) ViewFinder.findChildViewById(rootView, 2131363304);
                            if (wrapper != null) {
                                id = 2131363308;
                                final TextView optionsList = (TextView) ViewFinder.findChildViewById(rootView, 2131363308);
                                if (optionsList != null) {
                                    id = 2131363314;
                                    final TextView dismissSheet = (TextView) ViewFinder.findChildViewById(rootView, 2131363314);
                                    if (dismissSheet != null) {
                                        id = 2131363457;
                                        final TextView optionView = (TextView) ViewFinder.findChildViewById(rootView, 2131363457);
                                        if (optionView != null) {
                                            return new ScreenBinding(root, detail, label, badge, optgroup, btnViewer, wrapper, optionsList, dismissSheet, optionView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into a
        // readable resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ScreenBinding inflate(final LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot set to false, so the caller must add
        // getRoot() to a container itself.
        final View inflate = inflater.inflate(2131558570, null, false);
        int id = 2131362278;
        // Included sub-layouts are found as plain Views and then wrapped by their own binding
        // classes, so each nested binding works only on its own subtree.
        final View elementView = ViewFinder.findChildViewById(inflate, 2131362278);
        if (elementView != null) {
            final binding.SearchFieldBinding bind = binding.SearchFieldBinding.bind(elementView);
            id = 2131362587;
            final View valueView = ViewFinder.findChildViewById(inflate, 2131362587);
            if (valueView != null) {
                final ToolbarBinding bind2 = ToolbarBinding.bind(valueView);
                id = 2131362848;
                final View cardView = ViewFinder.findChildViewById(inflate, 2131362848);
                if (cardView != null) {
                    final ItemHolder bindCardView = ItemHolder.bindCardView(cardView);
                    id = 2131362849;
                    final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131362849);
                    if (frameLayout != null) {
                        id = 2131363029;
                        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363029);
                        if (textView != null) {
                            id = 2131363152;
                            final TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131363152);
                            if (textView2 != null) {
                                id = 2131363311;
                                final TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131363311);
                                if (textView3 != null) {
                                    id = 2131363407;
                                    final TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131363407);
                                    if (textView4 != null) {
                                        id = 2131363605;
                                        final View toggleView = ViewFinder.findChildViewById(inflate, 2131363605);
                                        if (toggleView != null) {
                                            final ItemHolder bindToggleView = ItemHolder.bindToggleView(toggleView);
                                            // The root is cast to ConstraintLayout, and the ten
                                            // values go to the constructor whose parameter types
                                            // match this order.
                                            return new ScreenBinding((ConstraintLayout)inflate, bind, bind2, bindCardView, frameLayout, textView, textView2, textView3, textView4, bindToggleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // As in bind, the message names the id of the lookup that failed, because id was set just
        // before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ScreenBinding inflateSearch(final LayoutInflater inflater) {
        // Follows the same lookup chain as bind, but on a freshly inflated layout with no parent
        // and not attached.
        final View inflate = inflater.inflate(2131558475, null, false);
        int id = 2131361928;
        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131361928);
        if (textView != null) {
            id = 2131361936;
            final TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131361936);
            if (textView2 != null) {
                id = 2131362137;
                // A presence check only: if this view is missing, the chain ends and an exception
                // is thrown just as for the stored views.
                if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362137) != null) {
                    id = 2131362250;
                    final EditText editText = (EditText) ViewFinder.findChildViewById(inflate, 2131362250);
                    if (editText != null) {
                        id = 2131362587;
                        final View toolbarView = ViewFinder.findChildViewById(inflate, 2131362587);
                        if (toolbarView != null) {
                            // The toolbar binding is built directly from the found view, which is
                            // passed as both Toolbar arguments, instead of through a bind method.
                            final ToolbarBinding toolbarBinding = new views.ToolbarBinding(21, (Toolbar)toolbarView, (Toolbar)toolbarView, false);
                            id = 2131362608;
                            if ((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362608) != null) {
                                id = 2131362809;
                                final RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362809);
                                if (list != null) {
                                    id = 2131362908;
                                    final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewFinder.findChildViewById(inflate, 2131362908);
                                    if (autoCompleteTextView != null) {
                                        id = 2131362999;
                                        final TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, 2131362999);
                                        if (textInputLayout != null) {
                                            id = 2131363031;
                                            if ((TextView) ViewFinder.findChildViewById(inflate, 2131363031) != null) {
                                                id = 2131363417;
                                                final TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131363417);
                                                if (textView3 != null) {
                                                    id = 2131363431;
                                                    final TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131363431);
                                                    if (textView4 != null) {
                                                        // Matches the kind 7 constructor: label and
                                                        // quaternary receive the first two TextViews,
                                                        // primary the EditText and state the toolbar
                                                        // binding.
                                                        return new ScreenBinding((ConstraintLayout)inflate, textView, textView2, editText, toolbarBinding, list, autoCompleteTextView, textInputLayout, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Every branch casts root back to ConstraintLayout. root holds a ConstraintLayout only for
        // the layout kinds, so this method should be called only on those kinds.
        switch (this.kind) {
            case 0: {
                return (ConstraintLayout)this.root;
            }
            case 1: {
                return (ConstraintLayout)this.root;
            }
            case 2: {
                return (ConstraintLayout)this.root;
            }
            case 3: {
                return (ConstraintLayout)this.root;
            }
            case 4: {
                return (ConstraintLayout)this.root;
            }
            case 5: {
                return (ConstraintLayout)this.root;
            }
            case 6: {
                return (ConstraintLayout)this.root;
            }
            case 7: {
                return (ConstraintLayout)this.root;
            }
            case 8: {
                return (ConstraintLayout)this.root;
            }
            case 9: {
                return (ConstraintLayout)this.root;
            }
            case 10: {
                return (ConstraintLayout)this.root;
            }
            case 13: {
                return (ConstraintLayout)this.root;
            }
            default: {
                return (ConstraintLayout)this.root;
            }
        }
    }

    /**
     * Signs out through the provider that the stored mode names, then clears the per-user state
     * held by each kind 12 collaborator. The callback runs last, so it sees everything already
     * removed. If any step throws, the callback is never called.
     */
    public void logout(final Function1 callback) {
        ParameterChecks.checkNotNull(callback, "callback");
        // Any mode other than FIREBASE takes the token-storage branch, so that branch also covers
        // every unexpected stored value.
        if (((ModeStore)this.root).getStoredMode() == LoginType.FIREBASE) {
            ((FirebaseAuth)this.primary).signOut();
        }
        else {
            // The seven credential entries are removed one key at a time, so a newly stored entry
            // needs its own remove call here to be cleared on logout.
            final Storage storage = ((AuthAccountState)this.state).auth0Manager.storage;
            storage.remove("com.auth0.access_token");
            storage.remove("com.auth0.refresh_token");
            storage.remove("com.auth0.id_token");
            storage.remove("com.auth0.token_type");
            storage.remove("com.auth0.expires_at");
            storage.remove("com.auth0.scope");
            storage.remove("com.auth0.cache_expires_at");
        }
        final h_2 preferencesHolder = (h_2)this.secondary;
        ((PrefsManager)preferencesHolder.b).remove(PrefsKeys.training);
        final WarehouseManager warehouseManager = (WarehouseManager)this.tertiary;
        final PushRegistration messagingManager = warehouseManager.messagingManager;
        // The token is always unsubscribed, but pendingTopic only when it is not empty, so an
        // empty topic string never reaches unsubscribe.
        messagingManager.messaging.unsubscribe(messagingManager.token);
        if (messagingManager.pendingTopic.length() > 0) {
            messagingManager.messaging.unsubscribe(messagingManager.pendingTopic);
        }
        warehouseManager.preferences.remove(PreferenceKeys.countryCodePreference);
        warehouseManager.preferences.remove(warehouseManager.warehousesPreference);
        final PickedItemsTracker pickedItemsTracker = (PickedItemsTracker)this.label;
        // The in-memory collections are cleared rather than replaced, so any other code holding
        // the same collection objects also sees them empty.
        pickedItemsTracker.productIdsByOrder.clear();
        pickedItemsTracker.productIdsByCombo.clear();
        ((OrderQuantityCache)this.quaternary).quantitiesByCombo.clear();
        final OrderValueCache orderValueCache = (OrderValueCache)this.extra;
        orderValueCache.quantities.clear();
        orderValueCache.values.clear();
        final NotificationSettings userInfo = (NotificationSettings)this.tab;
        userInfo.preferences.remove(PrefsKeys.userInfo);
        ((FlagHolder)this.last).enabled = false;
        // The Kotlin callback receives Unit as its only argument, which signals that logout has
        // finished.
        callback.invoke(Unit.INSTANCE);
    }

    // Once no fallback notifications remain, both timers stop and the stored count is reset;
    // otherwise a timer firing every minute is started if none runs yet.
    public void refreshTimer() {
        // Example: with a stored count of 3 and tab null, the first branch creates a Timer in tab
        // whose task runs at once and then every 60000 ms, one minute. A later call while tab is
        // set does nothing. With extra null and a count of 0, neither branch changes anything.
        if (this.extra == null || ((PrefCounter)this.primary).getStoredCount() > 0) {
            if (this.tab == null && ((PrefCounter)this.primary).getStoredCount() > 0) {
                final Timer timer = new Timer();
                this.tab = timer;
                // The task receives this binding and the value 0, and the delay of 0 makes its
                // first run happen immediately.
                timer.schedule(new MainThreadTimerTask(this, 0), 0L, 60000L);
            }
        }
        else {
            final Timer timer = (Timer)this.extra;
            if (timer != null) {
                timer.cancel();
            }
            this.extra = null;
            final PrefsKey countKey = PrefsKeys.fallbackCount;
            final PrefsManager preferences = ((PrefCounter)this.primary).preferences;
            // commit writes the zeroed count synchronously, so a read right after this call
            // already sees 0.
            final SharedPreferences.Editor editor = preferences.edit(countKey.store.fileName);
            editor.putInt(countKey.name, 0);
            editor.commit();
            final Timer timer2 = (Timer)this.tab;
            if (timer2 != null) {
                timer2.cancel();
            }
            this.tab = null;
        }
    }
}
