/*
 * Callback for the login screen whose type selects one behaviour. Types 0 to 5 are click handlers:
 * entering or leaving forgot-password mode, starting a Firebase Auth request for the typed email
 * and then showing a confirmation dialog, opening country selection, requesting a document from
 * the two query fields, and a secondary action. Types 6 to 9 apply incoming values to the layout
 * binding, and every other type shows the error dialog for an integer code.
 */
package start;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.internal.B_2;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.LoginActivity;

import databinding.ActivityLoginBinding;
import images.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import app.dispatch5.BaseStartViewModel;
import app.dispatch5.CancelClickListener;
import viewmodel.BaseViewModel;

import java.util.Locale;

public final class LoginActionHandler extends xe.j implements we.l_2 {
   public final int type;
   public final LoginActivity activity;

   public LoginActionHandler(LoginActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0:
         xe.i_2.f((View)value, "it");
         LoginActivity.setForgotPasswordMode(this.activity, true);
         // The send button follows the typed email from the start, so an empty form can't be sent.
         new app.ui.listeners.ActionTask(this.activity, 10).run();
         break;
      case 1:
         xe.i_2.f((View)value, "it");
         LoginActivity.setForgotPasswordMode(this.activity, false);
         break;
      // selectedCountryCode holds the text that LoginTextWatcher copies from the email field, so
      // it serves as the email throughout this branch.
      case 2:
         xe.i_2.f((View)value, "it");
         this.activity.getViewModel();
         LoginActivity loginActivity = this.activity;
         xe.i_2.f(loginActivity.selectedCountryCode, "email");
         FirebaseAuth auth = FirebaseAuth.getInstance();
         String language = Locale.getDefault().getLanguage();
         B_2.d(language);
         // The device language is written to auth.h while holding auth.g's monitor, then read back
         // below to fill the request settings.
         synchronized(auth.g) {
            auth.h = language;
         }

         auth = FirebaseAuth.getInstance();
         String email = loginActivity.selectedCountryCode;
         B_2.d(email);
         B_2.d(email);
         ActionCodeSettings settings = new ActionCodeSettings(new Q5.a_2());
         language = auth.h;
         // If the value read back is null, settings.Y is left untouched.
         if (language != null) {
            settings.Y = language;
         }

         settings.Z = 1;
         (new K4.r_2(auth, email, settings, 1)).A(auth, auth.j, auth.l);
         // The dialog is shown right after the request is started, without waiting for its
         // outcome, and show does not block, so forgot-password mode is left at once.
         AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
         builder.setTitle(loginActivity.getString(2131887416));
         builder.setIcon(2131231086);
         builder.setMessage(loginActivity.getString(2131887415));
         CancelClickListener cancelListener = new CancelClickListener();
         builder.setPositiveButton(loginActivity.getString(2131887409), cancelListener);
         builder.create().show();
         LoginActivity.setForgotPasswordMode(this.activity, false);
         break;
      case 3:
         xe.i_2.f((View)value, "it");
         LoginActivity currentActivity = this.activity;
         BaseViewModel startViewModel = currentActivity.getViewModel();
         Class targetActivity = CountrySelectionActivity.class;
         // Navigation goes through the view model: a launch request for CountrySelectionActivity
         // is passed to stateEvents.l rather than started here.
         startViewModel.stateEvents.l(new ActivityLaunchParams(targetActivity));
         break;
      case 4:
         xe.i_2.f((View)value, "it");
         BaseStartViewModel loginViewModel = this.activity.getViewModel();
         String input = (String)loginViewModel.queryInput.d();
         String result = (String)loginViewModel.queryResult.d();
         // The request is made only when both values are non-null; empty strings still pass this
         // check.
         if (input != null && result != null) {
            loginViewModel.requestDocument(input, result);
         }
         break;
      case 5:
         xe.i_2.f((View)value, "it");
         this.activity.getViewModel().onSecondaryAction();
         break;
      case 6:
         Boolean loginEnabled = (Boolean)value;
         String bindingName = "binding";
         ActivityLoginBinding loginBinding = this.activity.binding;
         // Until the activity sets binding, xe.i_2.l is called with the field name and throw null
         // then raises a NullPointerException; the same guard repeats in types 7 to 9.
         if (loginBinding == null) {
            xe.i_2.l(bindingName);
            throw null;
         }

         TextView loginButton = (TextView)loginBinding.button;
         xe.i_2.c(loginEnabled);
         loginButton.setEnabled(loginEnabled);
         break;
      case 7:
         String flagUrl = (String)value;
         ActivityLoginBinding flagBinding = this.activity.binding;
         if (flagBinding == null) {
            xe.i_2.l("binding");
            throw null;
         }

         ImageView flagView = (ImageView)flagBinding.countryFlag;
         xe.i_2.e(flagView, "imageViewCountryFlag");
         // flagUrl is loaded into the flag image by ImageLoader together with resource 2131166128.
         ImageLoader.load(flagView, flagUrl, 2131166128);
         break;
      case 8:
         String message = (String)value;
         ActivityLoginBinding messageBinding = this.activity.binding;
         if (messageBinding == null) {
            xe.i_2.l("binding");
            throw null;
         }

         ((TextView)messageBinding.countryName).setText(message);
         break;
      case 9:
         Boolean continueEnabled = (Boolean)value;
         String continueBindingName = "binding";
         ActivityLoginBinding continueBinding = this.activity.binding;
         if (continueBinding == null) {
            xe.i_2.l(continueBindingName);
            throw null;
         }

         Button continueButton = (Button)continueBinding.buttonSendEmail;
         xe.i_2.c(continueEnabled);
         continueButton.setEnabled(continueEnabled);
         break;
      // Every type not matched above, including negative ones, lands here, and its value must be
      // an Integer.
      default:
         Integer errorCode = (Integer)value;
         xe.i_2.c(errorCode);
         this.activity.showErrorDialog(errorCode);
      }

      return je.m_2.a;
   }
}
