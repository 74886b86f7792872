/*
 * Callback for the splash error screen. Type 0, a click, asks the view model to retry. Any other
 * type takes a LoginType, picks a provider string from it, formats that string into a message,
 * parses the message as HTML and shows it in binding.third.
 */
package start;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.valvavan.uff.app.ui.activities.start.NitroSplashErrorActivity;
import com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel;

import tracking.LoginType;
import app.ui.holder3.MultiTypeHolder;
import app.util.AppUtils;

public final class SplashErrorHandler extends xe.j implements we.l_2 {
   public final int type;
   public final NitroSplashErrorActivity activity;

   public SplashErrorHandler(NitroSplashErrorActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      je.m_2 unit = je.m_2.a;
      NitroSplashErrorActivity activity = this.activity;
      switch(this.type) {
      case 0:
         xe.i_2.f((View)value, "it");
         ((NitroSplashErrorViewModel)activity.viewModel.getValue()).retry();
         break;
      default:
         LoginType loginType = (LoginType)value;
         xe.i_2.c(loginType);
         // Only LoginType.FIREBASE gets 2131886959; any other value gets 2131886960.
         String provider = activity.getString(loginType == LoginType.FIREBASE ? 2131886959 : 2131886960);
         xe.i_2.c(provider);
         MultiTypeHolder binding = activity.binding;
         if (binding == null) {
            xe.i_2.l("binding");
            throw null;
         }

         Object[] formatArgs = new Object[1];
         formatArgs[0] = provider;
         String message = activity.getString(2131887333, formatArgs);
         xe.i_2.e(message, "getString(...)");
         // Parsing as HTML lets markup in the string resource render as styled text instead of
         // showing raw tags.
         Spanned spanned = AppUtils.fromHtmlCompat(message);
         ((TextView)binding.third).setText(spanned);
      }

      return unit;
   }
}
