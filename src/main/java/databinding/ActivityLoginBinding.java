/*
 * Holds the login layout's views as final fields set once by the constructor, so the screen reads
 * each view directly; the root given first is what d() returns.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the login layout: document, email and password fields, the login and send-email
 * buttons, the forgotten-password group and the current country. Fixed at construction.
 */
public final class ActivityLoginBinding implements u1.a_2 {
    /**
     * The view handed out by d(); the constructor does not check that the other views lie inside
     * it.
     */
    public final ConstraintLayout root;
    public final Button button;
    public final TextView buttonSendEmail;
    public final EditText editTextDocument;
    public final EditText editTextEmail;
    public final EditText editTextPassword;
    public final ConstraintLayout forgottenPasswordLayout;
    public final ImageView imageViewClose;
    public final ImageView countryFlag;
    public final TextView countryName;
    public final ImageView imgBack;
    /**
     * Held only as a LinearLayout; its children are not kept by this binding.
     */
    public final LinearLayout layoutCurrentCountry;
    public final TextView textViewForgotPassword;

    @Override
    public final View d() {
        return this.root;
    }

    /**
     * Stores each argument as given, with no lookup or null check; three EditTexts, three
     * ImageViews and three TextViews share types, so arguments passed in the wrong order still
     * compile and bind the wrong views.
     */
    public ActivityLoginBinding(ConstraintLayout root, Button button, TextView buttonSendEmail, EditText editTextDocument,
            EditText editTextEmail, EditText editTextPassword, ConstraintLayout forgottenPasswordLayout,
            ImageView imageViewClose, ImageView countryFlag, TextView countryName, ImageView imgBack,
            LinearLayout layoutCurrentCountry, TextView textViewForgotPassword) {
        this.root = root;
        this.button = button;
        this.buttonSendEmail = buttonSendEmail;
        this.editTextDocument = editTextDocument;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.forgottenPasswordLayout = forgottenPasswordLayout;
        this.imageViewClose = imageViewClose;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.imgBack = imgBack;
        this.layoutCurrentCountry = layoutCurrentCountry;
        this.textViewForgotPassword = textViewForgotPassword;
    }
}
