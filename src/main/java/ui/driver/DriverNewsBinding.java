/*
 * Holds direct references to the views of one driver-news layout, including a nested
 * ToolbarBinding, so callers reach each view through a field instead of a lookup. The constructor
 * only stores what it is given, and d() hands back the root.
 */
package ui.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.nitro.base.ui.views.TextViewOutlineDate;

import ui.toolbar.ToolbarBinding;

public final class DriverNewsBinding implements u1.a_2 {
  public final ConstraintLayout rootView;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout headerLayout;
  public final CardView cardView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView captionText;
  public final ImageView startIcon;
  public final ImageView endIcon;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ConstraintLayout stateLayer;
  public final ConstraintLayout topLayer;
  public final ConstraintLayout bottomLayer;
  /**
   * Views inside the toolbar part are reached through this nested binding, not through fields of
   * this class.
   */
  public final ToolbarBinding stateBinding;
  /**
   * Neither RecyclerView gets an adapter or layout manager from this class.
   */
  public final RecyclerView photoList;
  public final RecyclerView thumbnails;
  /**
   * This is the only label typed as TextViewOutlineDate rather than TextView.
   */
  public final TextViewOutlineDate stateLabel;
  public final TextView headlineText;
  public final TextView bodyText;
  public final TextView footnoteText;
  public final TextView hintText;
  public final TextView statusText;

  /**
   * Arguments are stored by position. Many share a type, so swapping two TextViews or two
   * ConstraintLayouts still compiles but binds the wrong views. Nothing is null-checked.
   */
  public DriverNewsBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, CardView cardView, TextView titleText, TextView subtitleText,
      TextView captionText, ImageView startIcon, ImageView endIcon, ImageView leftIcon,
      ImageView rightIcon, ConstraintLayout stateLayer, ConstraintLayout topLayer,
      ConstraintLayout bottomLayer, ToolbarBinding stateBinding, RecyclerView photoList,
      RecyclerView thumbnails, TextViewOutlineDate stateLabel, TextView headlineText,
      TextView bodyText, TextView footnoteText, TextView hintText, TextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.stateLayer = stateLayer;
    this.topLayer = topLayer;
    this.bottomLayer = bottomLayer;
    this.stateBinding = stateBinding;
    this.photoList = photoList;
    this.thumbnails = thumbnails;
    this.stateLabel = stateLabel;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.footnoteText = footnoteText;
    this.hintText = hintText;
    this.statusText = statusText;
  }

  @Override
  public final View d() {
    return rootView;
  }
}
