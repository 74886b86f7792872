/*
 * Plays several unrelated roles chosen by kind, each set up by its own constructor, and reuses the
 * same Object fields for whatever that role needs. With a Context (kind 3) it inflates a card and
 * shows one RefillZone through setData, getView and getData. With SharedPreferences and an
 * Executor (kind 4) it is a string queue: loadQueue restores the entries, add and remove change
 * them under a lock on the deque and hand a DispatchRunnable to the executor, and peek reads the
 * head. The remaining constructors only store views that are already bound, and every cast in the
 * methods assumes the matching constructor was used.
 */
package app.bindings;

import errors.ExhaustiveException;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.audit.ui.AuditViewHolder;

import app.ui2.DispatchRunnable;

import app.util.AppUtils;

import com.valvavan.refill.ui.models.RefillZone;

import toolbars.ToolbarBinding;

import listeners.ZoneClickListener;

import listitems.AuditListItem;

import zones.RefillZoneType;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class RefillZoneHolder implements u1.a_2, AuditListItem {
    /**
     * Kind 3 keeps the AuditViewHolder around the inflated card here, kind 4 keeps the item
     * separator string, and the other kinds keep a view passed in by the caller.
     */
    public final Object binding;
    /**
     * An Executor for kind 4; the other constructors store a ToolbarBinding or a caller-supplied
     * object here.
     */
    public Object executor;
    /**
     * Kind 4 keeps the preferences key here, and kind 3 keeps the RefillZone last given to
     * setData, which is null before that call; the other kinds keep a view.
     */
    public Object key;
    // Selects which of the wrapped roles this instance plays
    public final int kind;
    /**
     * An ArrayDeque of strings for kind 4, guarded by synchronizing on the deque itself; a view
     * for the other kinds.
     */
    public Object queue;
    /**
     * Holds the Context for kind 3, the SharedPreferences for kind 4, and the layout root for the
     * other kinds.
     */
    public final Object root;
    public Object editTextGeneralUnits;
    public Object editTextGeneralMasterBox;
    public Object textViewGeneralUnits;
    public Object textViewGeneralMasterBox;

    public RefillZoneHolder(Context context) {
        this.kind = 3;
        this.root = context;
        // Inflated with no parent; the five children below are all required, and i tracks the id
        // being checked so that a missing one is named in the exception.
        View horizontalScrollView = LayoutInflater.from(context).inflate(2131558776, (ViewGroup) null, false);
        int i = 2131362402;
        ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(horizontalScrollView, 2131362402);
        if (imageView != null) {
            i = 2131362444;
            ImageView imageView2 = (ImageView) android.support.v4.media.session.a_2.h(horizontalScrollView, 2131362444);
            if (imageView2 != null) {
                i = 2131363085;
                TextView textView = (TextView) android.support.v4.media.session.a_2.h(horizontalScrollView, 2131363085);
                if (textView != null) {
                    i = 2131363479;
                    TextView textView2 = (TextView) android.support.v4.media.session.a_2.h(horizontalScrollView, 2131363479);
                    if (textView2 != null) {
                        i = 2131363480;
                        TextView textView3 = (TextView) android.support.v4.media.session.a_2.h(horizontalScrollView, 2131363480);
                        if (textView3 != null) {
                            CardView cardView = (CardView) horizontalScrollView;
                            this.binding = new AuditViewHolder(cardView, imageView, imageView2, textView, textView2, textView3, 26);
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the left
                            // and right margins share one dimension, and the top and bottom
                            // margins share another.
                            ViewGroup.MarginLayoutParams optItemWithDrawable = new FrameLayout.LayoutParams(-1, -2);
                            optItemWithDrawable.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                            cardView.setLayoutParams(optItemWithDrawable);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(horizontalScrollView.getResources().getResourceName(i)));
    }

    // Restores the queued entries saved in the preferences under the key, split by the separator
    public static RefillZoneHolder loadQueue(SharedPreferences sharedPreferences, Executor executor) {
        RefillZoneHolder holder = new RefillZoneHolder(sharedPreferences, executor);
        // The deque is cleared under the same lock that add and remove use, so a reload replaces
        // its contents rather than appending to them.
        synchronized ((ArrayDeque) holder.queue) {
            ((ArrayDeque) holder.queue).clear();
            String string = ((SharedPreferences) holder.root).getString((String) holder.key, "");
            // A missing key reads as empty; a stored value with no separator loads nothing, even
            // when it is one non-empty entry.
            if (!TextUtils.isEmpty(string) && string.contains((String) holder.binding)) {
                String[] parts = string.split((String) holder.binding, -1);
                if (parts.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                // With limit -1 the trailing empty parts are kept and then skipped here: "a,b,,c,"
                // splits into a, b, "", c, "" and the deque ends as a, b, c.
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        ((ArrayDeque) holder.queue).add(part);
                    }
                }
            }
        }
        return holder;
    }

    public boolean add(String str) {
        // Empty strings and strings containing the separator are refused with false, since a
        // separator inside an entry would split it into several entries on the next loadQueue.
        if (!TextUtils.isEmpty(str) && !str.contains((String) this.binding)) {
            synchronized ((ArrayDeque) this.queue) {
                // ArrayDeque.add returns true for any non-null element, so each accepted string
                // schedules a runnable while the lock is still held.
                boolean add = ((ArrayDeque) this.queue).add(str);
                if (add) {
                    DispatchRunnable runnable = new DispatchRunnable(this, 23);
                    ((Executor) this.executor).execute(runnable);
                }
                return add;
            }
        }
        return false;
    }

    public String peek() {
        // Returns the head without removing it, or null when the deque is empty.
        synchronized ((ArrayDeque) this.queue) {
            return (String) ((ArrayDeque) this.queue).peek();
        }
    }

    @Override
    public View d() {
        // Kinds 0, 1, 2, 5, 6 and 7 hold a ConstraintLayout root, kind 3 returns the inflated card
        // held in binding, and all other kinds are cast to CardView.
        switch (this.kind) {
            case 3:
                return (CardView) ((AuditViewHolder) this.binding).viewOrContext;
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
                return (ConstraintLayout) this.root;
            default:
                return (CardView) this.root;
        }
    }

    public boolean remove(Object obj) {
        synchronized ((ArrayDeque) this.queue) {
            // Removes only the first equal entry; the runnable is scheduled only when something
            // was actually removed.
            boolean remove = ((ArrayDeque) this.queue).remove(obj);
            if (remove) {
                DispatchRunnable runnable = new DispatchRunnable(this, 23);
                ((Executor) this.executor).execute(runnable);
            }
            return remove;
        }
    }

    @Override
    public Object getData() {
        // Returns whatever setData stored; for a kind 3 holder that has not been bound yet, this
        // is null.
        RefillZone refillZone = (RefillZone) this.key;
        return refillZone;
    }

    @Override
    public View getView() {
        CardView yourView = (CardView) ((AuditViewHolder) this.binding).viewOrContext;
        return yourView;
    }

    @Override
    public void bindItem(Object obj) {
        com.bumptech.glide.e_2.c(this, obj);
    }

    @Override
    public void setData(Object obj) {
        RefillZone refillZone = (RefillZone) obj;
        // Kept in key so that getData can return the zone this card currently shows.
        this.key = refillZone;
        AuditViewHolder auditViewHolder = (AuditViewHolder) this.binding;
        ((TextView) auditViewHolder.expirationDate).setText(refillZone.name);
        int i = 0;
        // Enum valueOf throws IllegalArgumentException for an unknown typeZone name; ordinals 0
        // and 1 pick the two labels, and any later constant throws ExhaustiveException.
        RefillZoneType valueOf = RefillZoneType.valueOf(refillZone.typeZone);
        switch (valueOf.ordinal()) {
            case 0:
                i = 2131887023;
                break;
            case 1:
                i = 2131887128;
                break;
            default:
                throw new ExhaustiveException(10);
        }
        String string = ((Context) this.root).getString(i);
        ((TextView) auditViewHolder.binding).setText(string);
        TextView textView = (TextView) auditViewHolder.secondaryValue;
        // The indicator is GONE (8) for inactive zones and VISIBLE (0) for active ones.
        textView.setVisibility(!refillZone.active ? 8 : 0);
        ImageView imageView = (ImageView) auditViewHolder.viewModelOrFields;
        // Both icons get fresh listeners built with this holder, told apart by the codes 0 and 1;
        // the listeners are replaced on every setData call.
        AppUtils.setClickAction(imageView, new ZoneClickListener(this, 0));
        ImageView imageView2 = (ImageView) auditViewHolder.filesDir;
        AppUtils.setClickAction(imageView2, new ZoneClickListener(this, 1));
    }

    public RefillZoneHolder(SharedPreferences sharedPreferences, Executor executor2) {
        this.kind = 4;
        // The queue starts empty; loadQueue fills it from the preferences right after
        // construction.
        this.queue = new ArrayDeque();
        this.root = sharedPreferences;
        // The key and the separator are fixed here and stored in key and binding, which loadQueue,
        // add and remove cast back to String.
        this.key = "topic_operation_queue";
        this.binding = ",";
        this.executor = executor2;
    }

    /**
     * Stores the four views twice, once in the generic fields and once in the named ones, so both
     * kinds of reader see the same objects.
     */
    public RefillZoneHolder(ViewGroup viewGroup, TextView textView, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.key = textView;
        this.binding = obj;
        this.queue = obj2;
        this.executor = obj3;
        // The general-quantity include (kind 5) reads its units / master box inputs and labels
        // under these names.
        this.editTextGeneralUnits = textView;
        this.editTextGeneralMasterBox = obj;
        this.textViewGeneralUnits = obj2;
        this.textViewGeneralMasterBox = obj3;
    }

    public RefillZoneHolder(ConstraintLayout constraintLayout, TextView textView, Object obj, ToolbarBinding toolbarBinding, Object obj2, int i) {
        this.kind = i;
        this.root = constraintLayout;
        this.key = textView;
        this.binding = obj;
        this.executor = toolbarBinding;
        this.queue = obj2;
    }

    /**
     * Kind is fixed at 6, so d() returns root as a ConstraintLayout.
     */
    public RefillZoneHolder(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.kind = 6;
        this.root = constraintLayout;
        this.executor = toolbarBinding;
        this.key = recyclerView;
        this.binding = swipeRefreshLayout;
        this.queue = textView;
    }
}
