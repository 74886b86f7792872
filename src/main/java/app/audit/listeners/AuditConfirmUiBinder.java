package app.audit.listeners;

import app.audit.handlers.AuditConfirmNotMixedUnitsCallback;
import app.ralvanix.callbacks.ScreenActionLambda;
import app.helper.AppHelpers;
import app.images.ImageLoader;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScreenBinding;
import app.ui.units.DialogSpecBuilder;
import app.util.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;

/**
 * One-argument callback whose mode picks the part of the confirm screen it updates. Every mode
 * returns the same unit value.
 */
public final class AuditConfirmUiBinder
  extends xe.j
  implements we.l_2
{
  public final int mode;
  public final AuditConfirmNotMixedUnitsActivity activity;
  
  public AuditConfirmUiBinder(AuditConfirmNotMixedUnitsActivity activity, int mode)
  {
    super(1);
    this.mode = mode;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    je.m_2 unit = je.m_2.a;
    AuditConfirmNotMixedUnitsActivity localActivity = activity;
    switch (mode)
    {
    case 0: 
    {
      // Builds the unit confirmation dialog from the current quantities and the product's damaged quantities recorded so far.
      AuditConfirmNotMixedUnitsViewModel model = localActivity.getViewModel();
      androidx.lifecycle.F_2 dialogEvent = model.dialogs;
      // DialogSpecBuilder.build reads the title, message, confirm and cancel labels from buttonRes,
      // footerRes, backgroundRes and elevationRes, and the two row labels from labelRes and messageRes.
      // The master-box row is the first (extraValue shows it and caps it, firstValue seeds it).
      DialogSpecBuilder builder = new DialogSpecBuilder();
      builder.title = "";
      builder.subtitle = "";
      builder.messageText = "";
      builder.labelText = "";
      builder.subtitle2 = "";
      builder.footer = "";
      builder.buttonText = "";
      builder.iconRes = 2131231212;
      builder.buttonRes = 2131886264;
      builder.footerRes = 2131886263;
      builder.labelRes = 2131886261;
      builder.messageRes = 2131886262;
      builder.backgroundRes = 2131886260;
      builder.elevationRes = 2131886259;
      // The two rows' titles (the dialog shows hint over the master-box row and secondaryText over the units row).
      builder.hint = localActivity.getString(com.valvavan.uff.app.R.string.audit_confirm_ui_master_boxes_title);
      builder.secondaryText = localActivity.getString(com.valvavan.uff.app.R.string.audit_confirm_ui_units_title);
      builder.onConfirm = new AuditConfirmNotMixedUnitsCallback(model, 3);
      builder.onFooterClick = new ScreenActionLambda(model, 24);
      // A disabled unit type passes null instead of a quantity, and an unset quantity counts as 0.
      boolean masterBoxEnabled = AppUtils.booleanOrFalse((Boolean)model.isDamagedLiveData.d());
      androidx.lifecycle.D_2 masterBoxQuantity = model.unitsLiveData;
      builder.extraValue = masterBoxEnabled ? Integer.valueOf(AppUtils.intOrZero((Integer)masterBoxQuantity.d())) : null;
      boolean piecesEnabled = AppUtils.booleanOrFalse((Boolean)model.isDateBadLiveData.d());
      androidx.lifecycle.D_2 piecesQuantity = model.unitsCountLiveData;
      builder.limit = piecesEnabled ? Integer.valueOf(AppUtils.intOrZero((Integer)piecesQuantity.d())) : null;
      androidx.lifecycle.D_2 productData = model.productLiveData;
      AuditProduct product = (AuditProduct)productData.d();
      // A missing product gives a recorded damaged quantity of 0, which any entry of 0 or more reaches.
      int damagedMasterBox = AppUtils.intOrZero(product != null ? product.damagedMasterBoxQuantity : null);
      // The damaged fields start at the damaged quantity recorded, only while the entry reaches it. With 5
      // recorded, an entry of 3 gives null (0) and an entry of 5 or 7 gives 5.
      builder.firstValue = AppUtils.intOrZero((Integer)masterBoxQuantity.d()) < damagedMasterBox ? null : Integer.valueOf(damagedMasterBox);
      AuditProduct product1 = (AuditProduct)productData.d();
      int damagedPieces = AppUtils.intOrZero(product1 != null ? product1.damagedPiecesQuantity : null);
      // Same rule as for master boxes, written with the comparison reversed.
      builder.secondValue = AppUtils.intOrZero((Integer)piecesQuantity.d()) >= damagedPieces ? Integer.valueOf(damagedPieces) : null;
      // Publishes the finished spec through the view model's dialog event.
      dialogEvent.l(builder);
      return unit;
    }
    case 1: 
    {
      Boolean enabled = (Boolean)paramObject;
      FormLayoutBinding binding = localActivity.getBinding();
      boolean booleanValue = enabled;
      // badgeView is the confirm button.
      binding.badgeView.setEnabled(booleanValue);
      return unit;
    }
    case 2: 
    {
      // Fills the product card and seeds both quantity fields with the picked amounts. A null
      // picked amount shows as "0".
      AuditProduct product = (AuditProduct)paramObject;
      // The product card include (ScreenBinding kind 2, held in tagHolder): secondary is the
      // product image, quaternary the brand, extra the name, tab the location, tertiary the SKUs,
      // last the unit total and state the edit icon.
      ScreenBinding productLayout = (ScreenBinding) localActivity.getBinding().tagHolder;
      ((TextView) productLayout.last).setVisibility(8);
      ((TextView) productLayout.quaternary).setVisibility(8);
      ((TextView) productLayout.tab).setVisibility(8);
      ((TextView) productLayout.extra).setText(product.productName);
      ImageLoader.loadImage((ImageView) productLayout.secondary, product.urlImage, null);
      ((TextView) productLayout.last).setVisibility(8);
      ((ImageView) productLayout.state).setVisibility(8);
      AppHelpers.setSpannedList((TextView) productLayout.tertiary, product.multiEans);
      FormLayoutBinding binding = localActivity.getBinding();
      // nameField is the units (pieces) field, detailView the master boxes (volume units) one.
      String pieces = String.valueOf(AppUtils.intOrZero(product.pickedPiecesQuantity));
      ((EditText) binding.nameField).setText(pieces);
      String masterBoxes = String.valueOf(AppUtils.intOrZero(product.pickedMasterBoxQuantity));
      ((EditText) binding.detailView).setText(masterBoxes);
      return unit;
    }
    case 3: 
    {
      Boolean visible = (Boolean)paramObject;
      // Modes 3 to 6 map true to visible (0) and false to gone (8). A null value throws
      // NullPointerException when unboxed.
      ((View) localActivity.getBinding().actionView).setVisibility(!visible.booleanValue() ? 8 : 0);
      return unit;
    }
    case 4: 
    {
      Boolean visible = (Boolean)paramObject;
      localActivity.getBinding().iconView.setVisibility(!visible.booleanValue() ? 8 : 0);
      return unit;
    }
    case 5: 
    {
      Boolean visible = (Boolean)paramObject;
      localActivity.getBinding().titleView.setVisibility(!visible.booleanValue() ? 8 : 0);
      return unit;
    }
    default: 
    {
      Boolean visible = (Boolean)paramObject;
      localActivity.getBinding().footerView.setVisibility(!visible.booleanValue() ? 8 : 0);
      return unit;
    }
    }
  }
}
