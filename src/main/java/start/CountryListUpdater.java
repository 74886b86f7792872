/*
 * Callback whose type decides what the incoming data means. Type 0 passes the data on to the view
 * model's onWidgetAction. Any other type takes a list of CountryInformation, turns each entry into
 * an ItemLayout row made of a flag cell and a name cell, and hands the whole list to the adapter
 * through setItems. Both paths return je.m_2.a.
 */
package start;

import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;

import adapters.ProductAdapter;
import app.recommendation.ViewModelAction;
import holder.SourceHolder;
import drawable.text.DrawableDimens;
import drawable.text.TextModel;
import items.AdapterItem;
import rows.ImageSource;
import rows.ItemLayout;

import java.util.ArrayList;
import java.util.List;

public final class CountryListUpdater extends xe.j implements we.l_2 {
   public final int type;
   public final CountrySelectionActivity activity;

   public CountryListUpdater(CountrySelectionActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object data) {
      je.m_2 unit = je.m_2.a;
      CountrySelectionActivity activity = this.activity;
      switch(this.type) {
      case 0:
         xe.i_2.f(data, "data");
         activity.getViewModel().onWidgetAction(data);
         break;
      default:
         List countries = (List)data;
         xe.i_2.c(countries);
         ProductAdapter adapter = (ProductAdapter)activity.adapterDelegate.getValue();
         Iterable iterable = (Iterable)countries;
         // A new list is built on each call and passed to the adapter only after every country has
         // its row.
         ArrayList items = new ArrayList<>(ke.l_2.x0(iterable));
         // One row per country: the flag image followed by the country name.
         for (CountryInformation information : (Iterable<CountryInformation>)iterable) {
            DrawableDimens rowPadding = new DrawableDimens(2131166143, 2131166132, 2131166143, 2131166117);
            String imgFlat = information.getImgFlat();
            ImageSource flag = new ImageSource(imgFlat);
            je.g_2 flagCell = new je.g_2(flag, 1009003);
            TextModel nameModel = new TextModel(1, information.getName());
            Integer icon = 2131231098;
            nameModel.endIcon.drawableRes = icon;
            // The text style is chosen by xe.i_2.a applied to this country's code and the view
            // model's currentCountryCode value: a true result gives 2131952355, anything else
            // gives 2131952351.
            nameModel.textAppearance = xe.i_2.a(information.getCode(), activity.getViewModel().currentCountryCode.d()) ? 2131952355 : 2131952351;
            nameModel.padding = new DrawableDimens(2131166122, 2131166111, 2131166122, 2131166111);
            // Each row's click action captures its own CountryInformation, so tapping a row hands
            // that entry to ViewModelAction with code 12.
            nameModel.clickAction = new SourceHolder(new ViewModelAction(12, activity, information));
            List cells = ke.k_2.u0(new je.g_2[]{flagCell, new je.g_2(nameModel, 1009001)});
            ItemLayout row = new ItemLayout(cells, rowPadding);
            // Each model is paired with a fixed number: 1009003 for the flag cell, 1009001 for the
            // name cell and 1009004 for the whole row.
            items.add(new AdapterItem(row, 1009004));
         }
         adapter.setItems(items);
      }

      return unit;
   }
}
