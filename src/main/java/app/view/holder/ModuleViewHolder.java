/*
 * Holds one inflated row-card view for a module descriptor and fills it from that descriptor. The
 * type given at construction is fixed and chooses both the row's margins and how setData fills the
 * title, subtitle and icon. setData must run before getData, which returns the stored descriptor
 * and throws if none has been set yet. getView returns the same root layout on every call, and
 * bindItem passes the holder and an item to e_2.c. The constructor and setData branch on types 1
 * and 2, while getData, getView and bindItem branch on 0 and 1.
 */
package app.view.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;

import app.ui.binding4.RowCardBinding;

import audit.AuditListItem;

import kotlin.jvm.internal.Intrinsics;

import picking.module.ModuleDescriptor;

public final class ModuleViewHolder implements AuditListItem {
    /**
     * Kept after construction to resolve the string resources that setData shows.
     */
    public final Context context;
    public final RowCardBinding binding;
    /**
     * Empty until setData stores the descriptor it displays; getData reads it back.
     */
    public ModuleDescriptor module;
    /**
     * Fixed at construction and read by every method to choose its branch.
     */
    public final int type;

    public ModuleViewHolder(final Context context, int case_type) {
        this.type = case_type;
        this.context = context;
        // Inflated once per holder, so every later setData call updates these same views.
        RowCardBinding inflated = RowCardBinding.inflateCompact(LayoutInflater.from(context));
        this.binding = inflated;

        switch (case_type) {
            case 1: {
                // Type 1 and the default get identical full-width, wrap-content params, with one
                // dimension resource for the left and right margins and another for top and
                // bottom.
                ViewGroup.MarginLayoutParams coordinatesLayout = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                coordinatesLayout.setMargins(
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                inflated.rootLayout.setLayoutParams(coordinatesLayout);
                break;
            }
            case 2: {
                ViewGroup.MarginLayoutParams coordinatesLayout = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                // Type 2 differs only at the bottom, which uses the left/right margin resource
                // instead of the top one.
                coordinatesLayout.setMargins(
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166117));
                inflated.rootLayout.setLayoutParams(coordinatesLayout);
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams coordinatesLayout = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                coordinatesLayout.setMargins(
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                inflated.rootLayout.setLayoutParams(coordinatesLayout);
                break;
            }
        }
    }

    @Override
    public final Object getData() {
        switch (type) {
            case 0: {
                ModuleDescriptor current = module;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
                // null after it is never reached. The name passed is "module" here and in type 1,
                // but "subModule" for other types.
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("module");
                    throw null;
                }
                return current;
            }
            case 1: {
                ModuleDescriptor current = module;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("module");
                    throw null;
                }
                return current;
            }
            default: {
                ModuleDescriptor current = module;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subModule");
                    throw null;
                }
                return current;
            }
        }
    }

    @Override
    public final View getView() {
        switch (type) {
            case 0: {
                ConstraintLayout layout = binding.rootLayout;
                // All three branches return the same root layout; the check throws only if the
                // binding holds no root.
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
            case 1: {
                ConstraintLayout layout = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
            default: {
                ConstraintLayout layout = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
        }
    }

    @Override
    public final void bindItem(final Object item) {
        switch (type) {
            case 0:
                // The three branches are identical: each passes this holder and the item on to
                // e_2.c.
                e_2.c(this, item);
                return;
            case 1:
                e_2.c(this, item);
                return;
            default:
                e_2.c(this, item);
                return;
        }
    }

    @Override
    public final void setData(final Object item) {
        switch (type) {
            case 1: {
                // An item that is not a ModuleDescriptor fails this cast, and a null item fails
                // the check; either way nothing is stored or shown.
                ModuleDescriptor d = (ModuleDescriptor) item;
                Intrinsics.checkNotNullParameter(d, "item");
                module = d;
                RowCardBinding rowBinding = binding;
                // Title text comes from the string resource id in moduleId, resolved through the
                // stored context.
                rowBinding.title.setText(context.getString(d.moduleId));
                View subtitleView = rowBinding.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleView, "textViewModuleSubtitle");
                // Type 1 shows the title alone: visibility 8 (View.GONE) hides the subtitle and
                // icon and frees their layout space.
                subtitleView.setVisibility(8);

                View iconView = rowBinding.image;
                Intrinsics.checkNotNullExpressionValue(iconView, "imageViewModuleIcon");
                iconView.setVisibility(8);
                break;
            }
            case 2: {
                ModuleDescriptor d2 = (ModuleDescriptor) item;
                Intrinsics.checkNotNullParameter(d2, "item");
                module = d2;
                RowCardBinding rowBinding = binding;
                TextView titleView = rowBinding.title;
                Context ctx2 = context;
                titleView.setText(ctx2.getString(d2.moduleId));
                // Type 2 and the default fill all three views: the subtitle from the string
                // resource in version and the icon from the drawable resource in flags.
                String text = ctx2.getString(d2.version);
                rowBinding.subtitle.setText(text);
                rowBinding.image.setImageResource(d2.flags);
                break;
            }
            default: {
                ModuleDescriptor moduleDesc = (ModuleDescriptor) item;
                Intrinsics.checkNotNullParameter(moduleDesc, "item");
                module = moduleDesc;
                RowCardBinding rowBinding = binding;
                TextView title = rowBinding.title;
                Context ctx = context;
                title.setText(ctx.getString(moduleDesc.moduleId));
                String subtitleLabel = ctx.getString(moduleDesc.version);
                rowBinding.subtitle.setText(subtitleLabel);
                rowBinding.image.setImageResource(moduleDesc.flags);
                break;
            }
        }
    }
}
