/*
 * One final class serves several unrelated roles, chosen by the int type fixed at construction and
 * kept in the three untyped slots holder, extra and payload, whose contents each constructor
 * decides. Built from a File it acts as an atomic file: payload is the base file, holder a ".new"
 * sibling and extra a ".bak" sibling, and a writer calls openOutputStream and then either
 * commitWrite or abortWrite, while readBytes first restores any leftover backup. Built from a
 * Context and a type it inflates a list row and keeps its view binding, after which setData fills
 * the views and stores the item that getData and getView read back. The static bind methods check
 * a scanner layout's child views and wrap them so getRoot can return the layout kept in payload.
 * Other constructors feed registerLayoutListener, which treats holder as a lock and extra as a
 * weak map of callbacks per activity, and construct, which creates an instance of a stored class
 * through a reflection-based allocator.
 */
package app.ui;

import app.ui.binding.ImageBinding;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.Intrinsics;

import audit.AuditListItem;
import androidx.viewbinding.ViewBinding;
import app.callbacks.MultiActionLambda2;
import images.ImageLoader;
import noveltyview.PhotoItemBinding;
import photos.PhotoClickAction;
import app.ui.holder3.MultiTypeHolder;
import pickers.PickerClickListener;
import reflection.ConstructorIdAllocator;
import com.google.gson.internal.ObjectConstructor;
import reflection.StreamAllocator;
import com.google.gson.internal.UnsafeAllocator;
import reflection.UnsafeInstanceAllocator;
import reflection.UnsupportedAllocator;
import androidx.core.content.ContextCompat;
import app.service.ServiceManagerBinder;
import app.ui.binding.CategoryProgressBinding;
import app.bindings.ItemCardBinding;
import app.messaging.MessagingState;
import validationbinding.BlockerProductValidationBinding;
import app.warehouse.WarehouseManager;
import app.windowfeatures.WindowLayoutCallbackRegistrar;
import windowinfo.WindowCallbacks;

import com.valvavan.blockers.network.models.CategoryProgressResponse;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.storemanagement.validations.ui.models.Picker;
import com.valvavan.transformations.network.models.TransformationInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every interface method casts the slots to what its matching constructor stored, so calling a
 * method meant for another type gives a ClassCastException, or a NullPointerException where a slot
 * was never filled.
 */
public final class ItemHolder implements WindowLayoutCallbackRegistrar, ViewBinding, ObjectConstructor, AuditListItem {
    /**
     * Picks the branch in each switch below; the no-argument, File, Class, Runnable and service
     * constructors fix it, the others take it from the caller.
     */
    public final int type;

    /**
     * Meaning depends on type: the ".new" file, a view binding, the stored item, a lock, the
     * target Class or a list.
     */
    public Object holder;

    /**
     * Meaning depends on type: the ".bak" file, a binding for types 11 and 13, a photo string, a
     * weak map, a Type or a map.
     */
    public Object extra;

    /**
     * Meaning depends on type: the base file, the root layout of a bound scanner view, a Context,
     * the stored item, an allocator or a Runnable.
     */
    public Object payload;

    /**
     * Sets type 28 and leaves all three slots null.
     */
    public ItemHolder() {
        type = 28;
    }

    /**
     * Moves source onto target's name; static, so it only uses its arguments and shares no state
     * with any instance.
     */
    public static void replaceFile(File source, File target) {
        // A directory where the target should be is deleted first so the rename can take its name;
        // File.delete only succeeds on an empty directory, otherwise the failure is logged and the
        // rename is still tried.
        if (target.isDirectory() && !target.delete()) Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        // Failures are logged rather than thrown, so callers keep going even when the file was not
        // moved.
        if (!source.renameTo(target)) Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
    }

    /**
     * Builds a type 14 holder for a row with a label and a switch; the root view must be a
     * ConstraintLayout or the cast fails.
     */
    public static ItemHolder bindToggleView(View view) {
        // missingId is set to the id about to be checked, so when a check fails the exception
        // below names exactly that id; it starts with the label's id because the label is checked
        // first.
        int missingId = 2131362455;
        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131362455);
        if (textView != null) {
            missingId = 2131362942;
            SwitchCompat toggle = (SwitchCompat) android.support.v4.media.session.a_2.h(view, 2131362942);
            if (toggle != null) {
                // Slot order follows the four-argument constructor: payload gets the root layout
                // that getRoot returns, holder the label, extra the switch.
                return new ItemHolder((ConstraintLayout) view, textView, toggle, 14);
            }
        }
        // Turns the numeric id into its resource name so the message shows which child was absent
        // from the layout.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /** The scanner-switch row (label and toggle) under the names the scanning screens call: bindToggleView. */
    public static ItemHolder bindSwitch(View view) {
        return bindToggleView(view);
    }

    /**
     * Same result as bindToggleView, including its NullPointerException when the label or switch
     * is absent.
     */
    public static ItemHolder fromSwitchView(View view) {
        return bindToggleView(view);
    }

    /**
     * Another entry point to bindToggleView; the returned holder is type 14 with the switch in
     * extra.
     */
    public static ItemHolder bindPermissionStatus(View view) {
        return bindToggleView(view);
    }

    /** The camera scanner card (image and preview) under the names the scanning screens call: bindCardView. */
    public static ItemHolder bindScanner(View view) {
        return bindCardView(view);
    }

    /**
     * Same result as bindCardView, including its NullPointerException naming the first missing
     * child.
     */
    public static ItemHolder bindScannerView(View view) {
        return bindCardView(view);
    }

    /**
     * Another entry point to bindCardView; the returned holder is type 15.
     */
    public static ItemHolder fromScannerView(View view) {
        return bindCardView(view);
    }

    /**
     * Forwards to bindCardView, so the view must hold the card, label, image and preview children.
     */
    public static ItemHolder bind(View view) {
        return bindCardView(view);
    }

    /** The blocker scan screen's scanner-switch row (label and toggle), as bindToggleView. */
    public static ItemHolder bindScannerLayout(View view) {
        return bindToggleView(view);
    }

    /**
     * Builds a type 15 holder for the camera card; four children must be present, checked in a
     * fixed order that decides which id the exception reports.
     */
    public static ItemHolder bindCardView(View view) {
        int missingId = 2131362007;
        // The CardView and label are only required to exist; they are not kept in the holder.
        if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362007) != null) {
            missingId = 2131362455;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131362455) != null) {
                missingId = 2131362456;
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362456);
                if (imageView != null) {
                    missingId = 2131362781;
                    PreviewView previewView = (PreviewView) android.support.v4.media.session.a_2.h(view, 2131362781);
                    if (previewView != null) {
                        // payload gets the root layout, holder the image view, extra the
                        // PreviewView.
                        return new ItemHolder((ConstraintLayout) view, imageView, previewView, 15);
                    }
                }
            }
        }
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Reads the whole base file after undoing any interrupted write, so the bytes come from the
     * last committed or restored state.
     */
    public byte[] readBytes() throws IOException {
        // A surviving ".bak" file means the base may be incomplete, so the backup is renamed back
        // over the base before reading.
        if (((File) extra).exists()) replaceFile((File) extra, (File) payload);
        // With the base in place a leftover ".new" file is from a write that never committed; it
        // is deleted so a later commit cannot promote it, and a failed delete is only logged.
        if (((File) holder).exists() && ((File) payload).exists() && !((File) holder).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + holder);
        }
        // Throws FileNotFoundException if neither the base nor a backup existed, so callers see a
        // missing file as an exception, not an empty array.
        FileInputStream fileInputStream = new FileInputStream((File) payload);
        byte[] array;
        try {
            // The buffer starts at the size available() reports and grows inside the loop when
            // more bytes turn up.
            array = new byte[fileInputStream.available()];
            int offset = 0;
            int bytesRead;
            // Reads until read returns 0 or -1; once the buffer is full the requested length is 0,
            // which makes read return 0. Example: available() first says 4 for a 6-byte file, the
            // first read fills 4, available() then says 2, the buffer grows to 6, the next read
            // adds 2, and the zero-length read ends the loop.
            while ((bytesRead = fileInputStream.read(array, offset, array.length - offset)) > 0) {
                offset += bytesRead;
                int available = fileInputStream.available();
                // Growing to available plus offset keeps the bytes already read and leaves exactly
                // enough room for what the stream reports next.
                if (available > array.length - offset) {
                    byte[] newArray = new byte[available + offset];
                    System.arraycopy(array, 0, newArray, 0, offset);
                    array = newArray;
                }
            }
        } finally {
            // Closed in finally so a failing read does not leave the descriptor open.
            fileInputStream.close();
        }
        return array;
    }

    /**
     * Stores the name in extra; null is rejected before anything is written, so a failed call
     * leaves the slot unchanged.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.extra = str;
    }

    /**
     * Returns a stream to the ".new" file; the base stays untouched until commitWrite renames the
     * new file over it.
     */
    public FileOutputStream openOutputStream() throws IOException {
        // A leftover backup is restored first, so a commit cannot overwrite the only good copy
        // with a file built from stale state.
        if (((File) this.extra).exists()) {
            replaceFile((File) this.extra, (File) this.payload);
        }
        try {
            return new FileOutputStream((File) this.holder);
        } catch (FileNotFoundException e) {
            // The first open failing is taken to mean the parent folder is missing; if mkdirs
            // cannot create it, the original FileNotFoundException is replaced by an IOException.
            if (!((File) this.holder).getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + this.holder);
            }
            try {
                // Second and last attempt after creating the folders; a further failure carries
                // the cause along.
                return new FileOutputStream((File) this.holder);
            } catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + this.holder, e2);
            }
        }
    }

    /**
     * Throws away a write begun with openOutputStream; the base file is never touched, so readers
     * keep the previous contents.
     */
    public void abortWrite(FileOutputStream fileOutputStream) {
        boolean sync = false;
        try {
            // The sync result only decides whether to log; a failed sync does not stop the close
            // and delete that follow.
            fileOutputStream.getFD().sync();
            sync = true;
        } catch (IOException ex) {
        }
        if (!sync) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // Deleting the ".new" file is what makes the abort final; if it fails, readBytes later
        // removes it when the base exists.
        if (!((File) holder).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + holder);
        }
    }

    /**
     * Finishes a write from openOutputStream: flush to disk, close, then rename the ".new" file
     * over the base.
     */
    public void commitWrite(FileOutputStream fileOutputStream) {
        boolean sync = false;
        try {
            // Syncing before the rename means the base name only ever points at data that reached
            // storage, as far as the sync succeeded.
            fileOutputStream.getFD().sync();
            sync = true;
        } catch (IOException ex) {
        }
        if (!sync) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // The rename is the commit point; replaceFile logs instead of throwing, so a failed rename
        // leaves the ".new" file for readBytes to delete later.
        replaceFile((File) this.holder, (File) this.payload);
    }

    /**
     * Every branch returns payload cast to ConstraintLayout, so this only suits holders whose
     * payload is a root layout, such as those from bindToggleView and bindCardView.
     */
    @Override
    public View getRoot() {
        switch (type) {
            case 7:
                return (ConstraintLayout) payload;
            case 14:
                return (ConstraintLayout) payload;
            case 15:
                return (ConstraintLayout) payload;
            case 24:
                return (ConstraintLayout) payload;
            default:
                return (ConstraintLayout) payload;
        }
    }

    /**
     * Returns the item last given to setData; the slot read depends on type: extra for 10, 12 and
     * 22, holder for 11 and 13, payload for 16 and for any other type, which is read as a Picker.
     */
    @Override
    public Object getData() {
        switch (type) {
            case 10: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    // The throw null after the call means no null is ever returned from this
                    // branch, even if the call itself returns.
                    throw null;
                }
                return photo;
            }
            case 11: {
                CategoryProgressResponse categoryProgress = (CategoryProgressResponse) holder;
                if (categoryProgress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryProgress");
                    throw null;
                }
                return categoryProgress;
            }
            case 12: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    throw null;
                }
                return photo;
            }
            case 13: {
                BlockerProductValidationInfo product = (BlockerProductValidationInfo) holder;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return product;
            }
            // Type 16 keeps its item in payload because holder already holds the card binding set
            // up by the Context constructor.
            case 16: {
                TransformationInfo product = (TransformationInfo) payload;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return product;
            }
            case 22: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    throw null;
                }
                return photo;
            }
            // Any type without its own case, such as 23, is read as a Picker.
            default: {
                Picker picker = (Picker) payload;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                return picker;
            }
        }
    }

    /**
     * Returns the root view of the binding the Context constructor built; types 11 and 13 keep
     * their binding in extra, the rest in holder.
     */
    @Override
    public View getView() {
        switch (type) {
            case 10: {
                ConstraintLayout root = (ConstraintLayout) ((PhotoItemBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 11: {
                // The category-progress binding sits in extra because payload keeps the Context
                // that setData uses for the fallback text.
                ConstraintLayout root = (ConstraintLayout) ((CategoryProgressBinding) this.extra).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 12: {
                ConstraintLayout root = ((ImageBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 13: {
                ConstraintLayout root = (ConstraintLayout) ((BlockerProductValidationBinding) this.extra).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 16: {
                ConstraintLayout root = ((ItemCardBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 22: {
                ConstraintLayout root = ((ImageBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            default: {
                // For the picker row the root is the first element passed to MultiTypeHolder.
                ConstraintLayout root = (ConstraintLayout) ((MultiTypeHolder) holder).first;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
    }

    /**
     * Records the callbacks for the activity under the lock in holder, using extra as the
     * WeakHashMap, and forwards to the registrar in payload only when the entry changed; the
     * forward runs after the lock is released.
     */
    @Override
    public void registerLayoutListener(Activity activity, WindowCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock = (ReentrantLock) holder;
        lock.lock();
        WeakHashMap registered = (WeakHashMap) this.extra;
        try {
            // An equal callbacks object already stored for this activity ends the call early
            // without forwarding; the return still goes through finally, so the lock is released.
            if (callbacks.equals((WindowCallbacks) registered.get(activity))) {
                return;
            }
            // Keys are weak, so an activity that is otherwise unreachable drops out of the map
            // without an explicit removal.
            registered.put(activity, callbacks);
        } finally {
            lock.unlock();
        }
        ((WindowLayoutCallbackRegistrar) payload).registerLayoutListener(activity, callbacks);
    }

    /**
     * Every type takes the same path, passing this holder and the item to e_2.c, so the switch
     * only keeps the shape of the other per-type methods.
     */
    @Override
    public void bindItem(Object item) {
        switch (type) {
            case 10:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 11:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 12:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 13:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 16:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 22:
                com.bumptech.glide.e_2.c(this, item);
                return;
            default:
                com.bumptech.glide.e_2.c(this, item);
                return;
        }
    }

    /**
     * Stores the item in the slot getData reads for this type and, for most types, fills the views
     * of the binding built by the Context constructor; the item must not be null.
     */
    @Override
    public void setData(Object o) {
        switch (type) {
            case 10: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                return;
            }
            case 11: {
                CategoryProgressResponse response = (CategoryProgressResponse) o;
                Intrinsics.checkNotNullParameter(response, "item");
                this.holder = response;
                CategoryProgressBinding binding = (CategoryProgressBinding) this.extra;
                TextView categoryView = (TextView) binding.textViewCategoryName;
                // A null macro category name shows a string from the Context kept in payload,
                // which only the type 11 constructor stores.
                String macroCategoryName = response.getMacroCategoryName();
                categoryView.setText(macroCategoryName == null ? ((Context) this.payload).getString(2131886669)
                        : macroCategoryName);
                String remaining = response.getRemaining();
                TextView remainingView = (TextView) binding.textViewRemaining;
                remainingView.setText(remaining);
                // The background is set on each bind, so a recycled row always gets the same
                // background whatever it showed before.
                remainingView.setBackgroundResource(2131230871);
                return;
            }
            case 12: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                ImageView imageView = ((ImageBinding) this.holder).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewNoveltyPhoto");
                // Passes null as the third argument to ImageLoader.load, as the other image
                // branches do.
                ImageLoader.load(imageView, photo, null);
                return;
            }
            case 13: {
                BlockerProductValidationInfo info = (BlockerProductValidationInfo) o;
                Intrinsics.checkNotNullParameter(info, "item");
                // holder keeps the item for getData; the binding stays in extra.
                this.holder = info;
                BlockerProductValidationBinding binding = (BlockerProductValidationBinding) this.extra;
                ImageView imageView = (ImageView) binding.imageViewProduct;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                ImageLoader.load(imageView, info.urlImage, null);
                TextView multiEanView = (TextView) binding.textViewMultiEan;
                Intrinsics.checkNotNullExpressionValue(multiEanView, "textViewMultiEan");
                app.util.AppUtils.setJoinedText(multiEanView, info.multiEans);
                String name = info.referenceName;
                ((TextView) binding.textViewName).setText(name);
                String description = info.packaging;
                ((TextView) binding.textViewDescription).setText(description);
                View locationView = (TextView) binding.textViewLocationProduct;
                Intrinsics.checkNotNullExpressionValue(locationView, "textViewLocationProduct");
                // The location view is hidden on every bind, so this row never shows a location.
                locationView.setVisibility(8);
                return;
            }
            case 16: {
                TransformationInfo info = (TransformationInfo) o;
                Intrinsics.checkNotNullParameter(info, "item");
                this.payload = info;
                ItemCardBinding binding = (ItemCardBinding) this.holder;
                ImageView imageView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                ImageLoader.load(imageView, info.getImage(), null);
                binding.priceView.setText(info.getReferenceName());
                String location = info.getLocation();
                TextView locationView = binding.titleView;
                locationView.setText(location);
                // "0-0-0" hides the location view with View.GONE; any other value, including null,
                // leaves it visible.
                locationView.setVisibility(Intrinsics.areEqual(info.getLocation(), "0-0-0") ? 8 : 0);
                TextView packagingView = binding.footerView;
                Intrinsics.checkNotNullExpressionValue(packagingView, "textViewProductPackaging");
                String packaging = info.getPackaging();
                // The emptiness test is TRUE for "", FALSE for text and null for a null packaging;
                // the view is visible only when AppUtils.booleanOrFalse reports false for that
                // value.
                packagingView.setVisibility(!app.util.AppUtils.booleanOrFalse(packaging != null ? Boolean.valueOf(packaging.length() == 0) : null)
                        ? 0 : 8);
                packagingView.setText(info.getPackaging());
                String eans = app.util.AppUtils.joinWithSeparator(info.getMultiEANs());
                binding.subtitleView.setText(eans);
                return;
            }
            case 22: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                ImageView imageView = ((ImageBinding) this.holder).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewNoveltyPhoto");
                ImageLoader.load(imageView, photo, null);
                return;
            }
            default: {
                Picker picker = (Picker) o;
                Intrinsics.checkNotNullParameter(picker, "item");
                // The picker lives in payload because holder already holds the row's
                // MultiTypeHolder.
                this.payload = picker;
                int quantity = picker.counted;
                // The third view shows counted minus stock, for example counted 5 and stock 3 give
                // "2", and a negative result is shown as is.
                int remaining = quantity - picker.stock;
                MultiTypeHolder binding = (MultiTypeHolder) this.holder;
                ((AppCompatCheckBox) binding.second).setText(String.valueOf(quantity));
                boolean selected = picker.isChecked;
                ((AppCompatCheckBox) binding.second).setChecked(selected);
                ((TextView) binding.third).setText(String.valueOf(remaining));
                TextView nameView = (TextView) binding.fourth;
                Intrinsics.checkNotNullExpressionValue(nameView, "textViewPickerName");
                nameView.setVisibility(0);
                // The date is put through ImageLoader.normalizeDate before it goes into the text
                // below the name.
                String createdAt = ImageLoader.normalizeDate(picker.createdAt);
                String pickerName = picker.pickerName;
                Intrinsics.checkNotNullParameter(pickerName, "pickername");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Context context = nameView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources()
                        .getDimensionPixelSize(2131165393));
                // nameStart is 0 here because the builder is new, so the size span covers the
                // whole text.
                int nameStart = builder.length();
                SpannableStringBuilder appended = builder.append(pickerName);
                Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
                Intrinsics.checkNotNullExpressionValue(appended.append('\n'), "append(...)");
                int color = ContextCompat.getColor(nameView.getContext(), 2131099843);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // Taken after the name and newline are appended, so the color span starts exactly
                // at the date; a three-character name puts the newline at index 3 and the date
                // from 4.
                int dateStart = builder.length();
                builder.append(createdAt);
                // The color span covers only the date; the size span on the next line reaches from
                // the name's start to the end, so both lines share the text size.
                builder.setSpan(colorSpan, dateStart, builder.length(), 17);
                builder.setSpan(sizeSpan, nameStart, builder.length(), 17);
                nameView.setText(builder);
                return;
            }
        }
    }

    /**
     * Creates an instance of the Class in holder through the allocator the Class constructor
     * chose; any failure becomes a RuntimeException naming the Type in extra, with the original
     * exception as cause.
     */
    @Override
    public Object construct() {
        try {
            return ((UnsafeAllocator) payload).newInstance((Class) this.holder);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Unable to invoke no-args constructor for ");
            Type instanceType = (Type) this.extra;
            sb.append(instanceType);
            sb.append(". Registering an InstanceCreator with Gson for this type may fix this problem.");
            throw new RuntimeException(sb.toString(), e);
        }
    }

    /**
     * Type 17: payload gets the service, holder the warehouse manager and extra the user info
     * manager.
     */
    public ItemHolder(ServiceManagerBinder service, WarehouseManager warehouseManager, tracking.NotificationSettings userInfoManager) {
        type = 17;
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        this.payload = service;
        this.holder = warehouseManager;
        this.extra = userInfoManager;
    }

    /**
     * Inflates the row layout for the given type, checks its required children in order, keeps the
     * binding and sets the row's click handling; a missing child throws a NullPointerException
     * naming the first absent id.
     */
    public ItemHolder(Context context, int type) {
        this.type = type;
        switch (type) {
            case 11: {
                // The Context is kept for setData, which needs it for the fallback category name.
                this.payload = context;
                View view = LayoutInflater.from(context).inflate(2131558728, null, false);
                int missingId = 2131362768;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362768) != null) {
                    missingId = 2131363192;
                    TextView categoryView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363192);
                    if (categoryView != null) {
                        missingId = 2131363252;
                        TextView remainingView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363252);
                        if (remainingView != null) {
                            missingId = 2131363598;
                            // This last child only has to exist; it is not passed to the binding.
                            if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                View root = (ConstraintLayout) view;
                                this.extra = new CategoryProgressBinding(root, categoryView, remainingView, 12);
                                // Width MATCH_PARENT and height WRAP_CONTENT, so each row fills
                                // the list across and sizes to its content.
                                root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                return;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 12: {
                View view = LayoutInflater.from(context).inflate(2131558747, null, false);
                int missingId = 2131362008;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362008) != null) {
                    missingId = 2131362430;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362430);
                    if (imageView != null) {
                        missingId = 2131363121;
                        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363121);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            holder = new ImageBinding(layout, imageView, textView, 4);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            // The left margin comes from a different dimension than the top, right
                            // and bottom margins, which share one.
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            layout.setLayoutParams(params);
                            // The click listener is bound to the label, not the whole row, and
                            // receives this holder.
                            app.util.AppUtils.setOnClick(textView, new MultiActionLambda2(this, 18));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 13: {
                View view = LayoutInflater.from(context).inflate(2131558766, null, false);
                int missingId = 2131362156;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362156) != null) {
                    missingId = 2131362440;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362440);
                    if (imageView != null) {
                        missingId = 2131363052;
                        TextView firstText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363052);
                        if (firstText != null) {
                            missingId = 2131363187;
                            TextView secondText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363187);
                            if (secondText != null) {
                                missingId = 2131363216;
                                TextView thirdText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363216);
                                if (thirdText != null) {
                                    missingId = 2131363311;
                                    TextView fourthText = (TextView) android.support.v4.media.session.a_2.h(view,
                                            2131363311);
                                    if (fourthText != null) {
                                        View root = (ConstraintLayout) view;
                                        this.extra = new BlockerProductValidationBinding(root, imageView, firstText, secondText, thirdText, fourthText, 14);
                                        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                        // Here the whole root is clickable, unlike the photo rows
                                        // where only the label is.
                                        app.util.AppUtils.setOnClick(root, new MultiActionLambda2(this, 19));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 16: {
                // ItemCardBinding.bind does the child checks for this type, so there is no
                // missingId loop here.
                ItemCardBinding binding = ItemCardBinding.bind(LayoutInflater.from(context).inflate(2131558779, null, false));
                holder = binding;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                binding.root.setLayoutParams(params);
                CardView productCard = binding.cardView;
                Intrinsics.checkNotNullExpressionValue(productCard, "productCard");
                // The click target is the card view inside the binding, not the root layout.
                app.util.AppUtils.setOnClick(productCard, new MultiActionLambda2(this, 20));
                return;
            }
            case 22: {
                View view = LayoutInflater.from(context).inflate(2131558752, null, false);
                int missingId = 2131362008;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362008) != null) {
                    missingId = 2131362430;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362430);
                    if (imageView != null) {
                        missingId = 2131363122;
                        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363122);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            holder = new ImageBinding(layout, imageView, textView, 2);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            layout.setLayoutParams(params);
                            // Same layout handling as type 12 but a different layout and label id,
                            // and a PhotoClickAction as click listener.
                            app.util.AppUtils.setOnClick(textView, new PhotoClickAction(this, 7));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 23: {
                View view = LayoutInflater.from(context).inflate(2131558754, null, false);
                int missingId = 2131362051;
                View checkBox = (AppCompatCheckBox) android.support.v4.media.session.a_2.h(view, 2131362051);
                if (checkBox != null) {
                    missingId = 2131363050;
                    TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363050);
                    if (countView != null) {
                        missingId = 2131363283;
                        TextView nameView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363283);
                        if (nameView != null) {
                            View root = (ConstraintLayout) view;
                            // The checkbox, count view and name view go into MultiTypeHolder after
                            // the root, matching the second, third and fourth fields setData uses.
                            holder = new MultiTypeHolder(root, checkBox, countView, nameView, 1);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            // One dimension sets the left and right margins and another the top
                            // and bottom, so this row is symmetric across.
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166129),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166129),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            root.setLayoutParams(params);
                            // Only the checkbox gets a listener; the rest of the row does not
                            // react to taps.
                            checkBox.setOnClickListener(new PickerClickListener(this, 8));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                // Any type without its own case, including 10, inflates this photo layout, which
                // matches the PhotoItemBinding that getView expects for type 10.
                View view = LayoutInflater.from(context).inflate(2131558720, null, false);
                // Only the image child is required; it is checked but not kept, since
                // PhotoItemBinding receives just the root.
                if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362454) == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(2131362454));
                    throw new NullPointerException(message);
                }
                View root = (ConstraintLayout) view;
                holder = new PhotoItemBinding(root, 5);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166121));
                root.setLayoutParams(params);
                app.util.AppUtils.setOnClick(root, new MultiActionLambda2(this, 17));
                return;
            }
        }
    }

    /**
     * Type 2 atomic file: the ".new" and ".bak" names are derived from the base path, for example
     * "data" gives "data.new" and "data.bak".
     */
    public ItemHolder(File baseFile) {
        type = 2;
        this.payload = baseFile;
        holder = new File(baseFile.getPath() + ".new");
        extra = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Type 9: keeps the target Class and Type, then picks the first allocator that can be set up,
     * which construct uses later.
     */
    public ItemHolder(Class instanceClass, Type instanceType) {
        type = 9;
        this.holder = instanceClass;
        this.extra = instanceType;
        UnsafeAllocator allocator;
        // try sun.misc.Unsafe first, then the platform's serialization hooks
        try {
            // Any exception here, from a missing class, a missing field or refused access, moves
            // on to the next strategy.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(unsafe, allocateInstance);
        } catch (Exception e1) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up for Object.class and kept in the allocator for
                // later newInstance calls.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new ConstructorIdAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    // Tried only when both earlier strategies threw; its own failure leaves the
                    // last fallback.
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new StreamAllocator(newInstance);
                } catch (Exception e3) {
                    // Reached only when all three reflective lookups threw, so payload is never
                    // null after this constructor.
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        payload = allocator;
    }

    /**
     * Takes the slots in the order payload, holder, extra; the callers pick the type.
     */
    public ItemHolder(Object payload, Object holder, Object extra, int type) {
        this.type = type;
        this.payload = payload;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Takes the slots in a different order, extra, payload, holder, than the four-argument
     * constructor, so moving a call from one to the other moves values into different slots.
     */
    public ItemHolder(Object extra, Object payload, Object holder, int type, boolean ordered) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Type 6: holder starts as an empty CopyOnWriteArrayList, extra as an empty HashMap and
     * payload keeps the runnable.
     */
    public ItemHolder(Runnable runnable) {
        type = 6;
        holder = new CopyOnWriteArrayList<>();
        extra = new HashMap<>();
        this.payload = runnable;
    }

}
