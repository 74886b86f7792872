/*
 * Shows a product prompt in one of two layouts, picked by which constructor ran. The no-argument
 * constructor gives mode 0, a check item with a checkbox and optional texts. The
 * ZoneUpdateRequester constructor gives mode 1, a product detail card. createBinding inflates the
 * layout for the mode and binds every required child view, then onCreate fills the texts and wires
 * click and check listeners. Callers set the public fields before onCreate runs. What a field
 * holds depends on the mode, so several are typed Object and cast where they are used.
 */
package refill.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ItemCardBinding;
import app.bindings.ItemDetailBinding;
import app.ui.binding3.CheckItemBinding;
import app.checks.NullChecks;
import kotlin.jvm.functions.Function0;
import app.refill.FragmentClickListener;
import app.refill.zone.ZoneUpdateRequester;
import app.ui.listeners.CheckChangeDispatcher;
import app.ui.sheet.BaseBindingFragment;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import imageload.ImageLoader;

import com.valvavan.refill.ui.models.SeekerProduct;

public final class SeekerProductFragment extends BaseBindingFragment {
    /**
     * In mode 0 it is read as a CharSequence for the title view; mode 1 does not read it.
     */
    public Object buttonText;
    // 0: check item layout, 1: product detail layout
    public final int mode;
    /**
     * Mode 0 puts it in the badge. Mode 1 shows it in the subtitle view and makes that view
     * visible, but only when the text is non-empty.
     */
    public CharSequence messageText;
    /**
     * Only its nullness is checked here. When it is set, mode 1 adds click listeners to the
     * subtitle and label views.
     */
    public Function0 onFirstAction;
    /**
     * When it is set, mode 1 makes the subtitle view visible and gives it a listener that replaces
     * the one added for onFirstAction.
     */
    public Function0 onSecondAction;
    /**
     * Holds a CharSequence note in mode 0 and a SeekerProduct in mode 1. Any other type fails the
     * cast in onCreate.
     */
    public Object seekerProduct;
    /**
     * Mode 0 writes it to the footer; mode 1 writes it to the title view when it is non-empty.
     */
    public CharSequence titleText;
    /**
     * Holds a CharSequence subtitle in mode 0. In mode 1 it holds the ZoneUpdateRequester from the
     * constructor.
     */
    public Object viewModelArgs;

    /**
     * Mode 0 constructor. Every text field starts null, so onCreate sets no text until a caller
     * assigns one.
     */
    public SeekerProductFragment() {
        this.mode = 0;
    }

    @Override
    public final ViewBinding createBinding() {
        switch (this.mode) {
            case 0:
                // Inflates without a parent and without attaching, and the binding built below
                // takes the root.
                View root = getLayoutInflater().inflate(2131558706, null, false);
                // id always holds the view being looked up. When a lookup returns null, the nested
                // ifs fall through and the error names that first missing view.
                int id = 2131361950;
                TextView label = (TextView) a_2.h(root, 2131361950);
                if (label != null) {
                    id = 2131362047;
                    AppCompatCheckBox check = (AppCompatCheckBox) a_2.h(root, 2131362047);
                    if (check != null) {
                        id = 2131362131;
                        ConstraintLayout noteContainer = (ConstraintLayout) a_2.h(root, 2131362131);
                        if (noteContainer != null) {
                            id = 2131362387;
                            ImageView start = (ImageView) a_2.h(root, 2131362387);
                            if (start != null) {
                                id = 2131362409;
                                ImageView picker = (ImageView) a_2.h(root, 2131362409);
                                if (picker != null) {
                                    id = 2131363021;
                                    TextView name = (TextView) a_2.h(root, 2131363021);
                                    if (name != null) {
                                        id = 2131363024;
                                        TextView note = (TextView) a_2.h(root, 2131363024);
                                        if (note != null) {
                                            id = 2131363366;
                                            TextView sugg = (TextView) a_2.h(root, 2131363366);
                                            if (sugg != null) {
                                                id = 2131363407;
                                                TextView footer = (TextView) a_2.h(root, 2131363407);
                                                if (footer != null) {
                                                    return new CheckItemBinding((ConstraintLayout) root, label, check, start, name, note, sugg, footer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its resource name for the error text.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The detail layout follows the same pattern, with i tracking the current id. Its
                // last child is an included card, bound through ItemCardBinding.bind.
                View detailRoot = getLayoutInflater().inflate(2131558702, null, false);
                int i = 2131361950;
                TextView label1 = (TextView) a_2.h(detailRoot, 2131361950);
                if (label1 != null) {
                    i = 2131361951;
                    TextView picker1 = (TextView) a_2.h(detailRoot, 2131361951);
                    if (picker1 != null) {
                        i = 2131362233;
                        EditText quantity = (EditText) a_2.h(detailRoot, 2131362233);
                        if (quantity != null) {
                            i = 2131362387;
                            ImageView start1 = (ImageView) a_2.h(detailRoot, 2131362387);
                            if (start1 != null) {
                                i = 2131362565;
                                ConstraintLayout container = (ConstraintLayout) a_2.h(detailRoot, 2131362565);
                                if (container != null) {
                                    i = 2131362622;
                                    LinearLayout actions = (LinearLayout) a_2.h(detailRoot, 2131362622);
                                    if (actions != null) {
                                        i = 2131362623;
                                        ConstraintLayout layout = (ConstraintLayout) a_2.h(detailRoot, 2131362623);
                                        if (layout != null) {
                                            i = 2131363024;
                                            TextView sugg1 = (TextView) a_2.h(detailRoot, 2131363024);
                                            if (sugg1 != null) {
                                                i = 2131363366;
                                                TextView value = (TextView) a_2.h(detailRoot, 2131363366);
                                                if (value != null) {
                                                    i = 2131363602;
                                                    View product = a_2.h(detailRoot, 2131363602);
                                                    if (product != null) {
                                                        return new ItemDetailBinding((ConstraintLayout) detailRoot, label1, picker1, quantity, start1, actions, layout, sugg1, value, ItemCardBinding.bind(product));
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
                String detailResourceName = detailRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(detailResourceName));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                CheckItemBinding binding = (CheckItemBinding) getBinding();
                // The mapping does not follow the names. titleText fills the footer, messageText
                // the badge, viewModelArgs the subtitle, buttonText the title and seekerProduct
                // the note. A null field leaves its view unchanged.
                CharSequence title = this.titleText;
                if (title != null) {
                    binding.footer.setText(title);
                }
                CharSequence message = this.messageText;
                if (message != null) {
                    binding.badge.setText(message);
                }
                // In mode 0, viewModelArgs must be a CharSequence or null. When set, the subtitle
                // also gets a fixed text appearance style.
                CharSequence subtitle = (CharSequence) this.viewModelArgs;
                if (subtitle != null) {
                    binding.subtitle.setText(subtitle);
                    binding.subtitle.setTextAppearance(2131952344);
                }
                CharSequence button = (CharSequence) this.buttonText;
                if (button != null) {
                    binding.title.setText(button);
                }
                CharSequence note = (CharSequence) this.seekerProduct;
                if (note != null) {
                    binding.note.setText(note);
                }
                CheckItemBinding binding2 = (CheckItemBinding) getBinding();
                // Listeners are attached after the texts are set, and each one receives this
                // fragment and a fixed index: 29 for the checkbox, and 0, 1 and 2 for the icon,
                // note and title.
                binding2.checkbox.setOnCheckedChangeListener(new CheckChangeDispatcher(this, 29));
                binding2.icon.setOnClickListener(new ClickHandler(this, 0));
                binding2.note.setOnClickListener(new ClickHandler(this, 1));
                binding2.title.setOnClickListener(new ClickHandler(this, 2));
                return;
            default:
                super.onCreate(savedInstanceState);
                // Without a product the card stays as inflated, and only the titles and listeners
                // below apply.
                if (this.seekerProduct != null) {
                    ItemCardBinding itemCardBinding = ((ItemDetailBinding) getBinding()).includedCard;
                    ImageView imageView = itemCardBinding.iconView;
                    NullChecks.checkExpressionNotNull(imageView, "imageViewProduct");
                    ImageLoader.load(imageView, ((SeekerProduct) this.seekerProduct).urlImage);
                    // The product's EAN list is joined by AppUtils.joinWithSeparator into a single
                    // footer line.
                    String joinWithSeparator = AppUtils.joinWithSeparator(((SeekerProduct) this.seekerProduct).multiEans);
                    itemCardBinding.footerView.setText(joinWithSeparator);
                    itemCardBinding.titleView.setText(((SeekerProduct) this.seekerProduct).productName);
                    String zone = ((SeekerProduct) this.seekerProduct).zone;
                    TextView textView = itemCardBinding.subtitleView;
                    // A non-empty zone shows the formatted zone text and the picker line. The
                    // picker is visible (0) only when picker is non-empty and gone (8) otherwise.
                    // A null or empty zone shows the brand instead and leaves the picker view
                    // untouched.
                    if (zone != null && zone.length() != 0) {
                        Context context = getContext();
                        // When the fragment has no context, getContext returns null and the
                        // subtitle is set to null.
                        textView.setText(context != null ? context.getString(2131887285, ((SeekerProduct) this.seekerProduct).zone) : null);
                        TextView pickerView = itemCardBinding.discountView;
                        NullChecks.checkExpressionNotNull(pickerView, "textViewPicker");
                        String picker = ((SeekerProduct) this.seekerProduct).picker;
                        pickerView.setVisibility(picker != null && picker.length() != 0 ? 0 : 8);
                        pickerView.setText(((SeekerProduct) this.seekerProduct).picker);
                    } else {
                        textView.setText(((SeekerProduct) this.seekerProduct).brand);
                    }
                    String suggestedText = null;
                    Context context2 = getContext();
                    if (context2 != null) {
                        // suggested goes through String.valueOf, so a value such as 5 fills the
                        // format resource as the text 5. With no context, the value view is set to
                        // null.
                        suggestedText = context2.getString(2131886955, String.valueOf(((SeekerProduct) this.seekerProduct).suggested));
                    }
                    ((ItemDetailBinding) getBinding()).valueView.setText(suggestedText);
                }
                // length() needs a non-null titleText. The mode 1 constructor starts it, and
                // messageText, as empty text, so a null assigned later throws NullPointerException
                // here.
                if (this.titleText.length() > 0) {
                    ((ItemDetailBinding) getBinding()).titleView.setText(this.titleText);
                }
                if (this.messageText.length() > 0) {
                    TextView pickerLabel = ((ItemDetailBinding) getBinding()).subtitleView;
                    pickerLabel.setText(this.messageText);
                    pickerLabel.setVisibility(0);
                }
                ItemDetailBinding binding4 = (ItemDetailBinding) getBinding();
                // The icon and title always get listeners, with indices 0 and 3. Indices 1, 2 and
                // 4 depend on the two action fields.
                binding4.iconView.setOnClickListener(new FragmentClickListener(this, 0));
                if (this.onFirstAction != null) {
                    ((ItemDetailBinding) getBinding()).subtitleView.setOnClickListener(new FragmentClickListener(this, 1));
                    ((ItemDetailBinding) getBinding()).labelView.setOnClickListener(new FragmentClickListener(this, 2));
                }
                ((ItemDetailBinding) getBinding()).titleView.setOnClickListener(new FragmentClickListener(this, 3));
                // This runs after the onFirstAction block. With both actions set, the subtitle
                // view ends up with the index 4 listener, because a view keeps only its last click
                // listener.
                if (this.onSecondAction != null) {
                    ((ItemDetailBinding) getBinding()).subtitleView.setVisibility(0);
                    ((ItemDetailBinding) getBinding()).subtitleView.setOnClickListener(new FragmentClickListener(this, 4));
                }
                return;
        }
    }

    /**
     * Mode 1 constructor: stores the requester in viewModelArgs and starts titleText and
     * messageText as empty text, which the length checks in onCreate rely on.
     */
    public SeekerProductFragment(ZoneUpdateRequester zoneUpdateRequester) {
        this.mode = 1;
        this.viewModelArgs = zoneUpdateRequester;
        this.titleText = "";
        this.messageText = "";
    }
}
