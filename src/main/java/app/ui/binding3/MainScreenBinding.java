package app.ui.binding3;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import widget.ToolbarBinding;

/**
 * Plain holder of screen views with no null checks; every reference is stored exactly as passed.
 * On the create-LPN screen: addButton creates or saves the LPN, extraButton scans SKUs of a mixed
 * volume, checkView is the volume field, secondEdit/addEdit the master-box and additional-unit
 * counts, toolbarTitle the additional-units error, contentLayout the SKU list, addLayout/headerLayout
 * the button rows for an empty/filled list, checkLayout the not-mixed units and extraLayout the
 * mixed part; checkIcon, extraIcon, checkStatusIcon and extraStatusIcon are the count steppers.
 */
public final class MainScreenBinding implements u1.a_2 {
   public final AppCompatButton addButton;
   public final EditText addEdit;
   public final ImageView addIcon;
   public final ConstraintLayout addLayout;
   public final AppCompatButton checkButton;
   public final ImageView checkIcon;
   public final ConstraintLayout checkLayout;
   public final AutoCompleteTextView checkSelector;
   public final TextInputLayout checkView;
   public final AppCompatButton extraButton;
   public final ImageView extraIcon;
   public final ConstraintLayout extraLayout;
   public final RecyclerView holder;
   public final ToolbarBinding toolbar;
   public final TextView toolbarTitle;
   public final ConstraintLayout view;
   public final EditText secondEdit;
   public final ImageView addStatusIcon;
   public final ImageView checkStatusIcon;
   public final ImageView extraStatusIcon;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout contentLayout;

   /**
    * Argument order differs from field order, for example addLayout and checkLayout come before
    * the EditTexts and extraLayout comes after contentLayout; same-typed arguments swap silently.
    */
   public MainScreenBinding(ConstraintLayout view, AppCompatButton addButton, AppCompatButton checkButton, AppCompatButton extraButton, ConstraintLayout addLayout, ConstraintLayout checkLayout, EditText addEdit, EditText secondEdit, ImageView addIcon, ImageView checkIcon, ImageView extraIcon, ImageView addStatusIcon, ImageView checkStatusIcon, ImageView extraStatusIcon, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout extraLayout, ToolbarBinding toolbar, RecyclerView holder, AutoCompleteTextView checkSelector, TextInputLayout checkView, TextView toolbarTitle) {
      this.view = view;
      this.addButton = addButton;
      this.checkButton = checkButton;
      this.extraButton = extraButton;
      this.addLayout = addLayout;
      this.checkLayout = checkLayout;
      this.addEdit = addEdit;
      this.secondEdit = secondEdit;
      this.addIcon = addIcon;
      this.checkIcon = checkIcon;
      this.extraIcon = extraIcon;
      this.addStatusIcon = addStatusIcon;
      this.checkStatusIcon = checkStatusIcon;
      this.extraStatusIcon = extraStatusIcon;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.extraLayout = extraLayout;
      this.toolbar = toolbar;
      this.holder = holder;
      this.checkSelector = checkSelector;
      this.checkView = checkView;
      this.toolbarTitle = toolbarTitle;
   }

   /**
    * The root is always the view argument, whatever the other fields hold.
    */
   @Override
   public View d() {
      return this.view;
   }
}
