/*
 * List item that shows one OrderReception in a card inflated once in the constructor and reused
 * for every bind. Both kinds build the same card and differ only in setData. getData throws until
 * setData has stored an order. Kind 0 renders audit state: a button label from isNew, isCompleted
 * and statusAudit, an audit section shown only for orders in progress, and an optional HH:mm audit
 * time. Other kinds render reception progress: a status-based button label, a progress bar and a
 * picked/total count.
 */
package app.ui.holders;

import app.ui.binding.AssignTaskBinding;
import app.helper.AppHelpers;
import app.util.AppUtils;
import app.reception.models.OrderReception;

import lists.AuditListItem;

import util.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.receptions.network.models.LastModificationModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReceptionViewHolder implements AuditListItem {
	/**
	 * Set only by setData; getData and every read in setData throw the uninitialized-property
	 * exception while it is null.
	 */
	public OrderReception order;
	public final int kind;
	public final Context context;
	public final AssignTaskBinding binding;

	public OrderReceptionViewHolder(Context context, int kind) {
		this.kind = kind;
		// Both branches are identical; kind only matters in setData. Width -1 and height -2 are
		// match-parent and wrap-content. The left and right margins come from one dimension
		// resource, and the top and bottom margins from another.
		switch(kind) {
			case 0:
				this.context = context;
				AssignTaskBinding assignTaskBinding = AssignTaskBinding.inflate(LayoutInflater.from(this.context));
				this.binding = assignTaskBinding;
				ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
				lp.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
				((CardView)assignTaskBinding.root).setLayoutParams(lp);
				break;
			default:
				this.context = context;
				AssignTaskBinding assignTaskBinding2 = AssignTaskBinding.inflate(LayoutInflater.from(this.context));
				this.binding = assignTaskBinding2;
				ViewGroup.MarginLayoutParams lp2 = new FrameLayout.LayoutParams(-1, -2);
				lp2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
				((CardView)assignTaskBinding2.root).setLayoutParams(lp2);
		}
	}

	@Override
	public final Object getData() {
		Object obj;
		switch(this.kind) {
			case 0: {
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				obj = this.order;
				break;
			}
			default: {
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				obj = this.order;
				break;
			}
		}
		return obj;
	}

	@Override
	public final View getView() {
		View res;
		switch(this.kind) {
			case 0:
				res = (CardView)this.binding.root;
				break;
			default:
				res = (CardView)this.binding.root;
		}
		return res;
	}

	@Override
	public final void bindItem(Object obj) {
		switch(this.kind) {
			case 0:
				com.bumptech.glide.e_2.c(this, obj);
				break;
			default:
				com.bumptech.glide.e_2.c(this, obj);
		}
	}

	@Override
	public final void setData(Object obj) {
		// A value that is not an OrderReception fails this cast before any check; a null passes
		// the cast and then fails checkNotNullParameter.
		OrderReception item = (OrderReception)obj;
		switch(this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(item, "item");
				this.order = item;
				AssignTaskBinding binding = this.binding;
				TextView textViewModificationTitle = (TextView)binding.textViewModificationTitle;
				Intrinsics.checkNotNullExpressionValue(textViewModificationTitle, "textViewModificationTitle");
				TextView textViewModificationUser = (TextView)binding.textViewModificationUser;
				Intrinsics.checkNotNullExpressionValue(textViewModificationUser, "textViewModificationUser");
				TextView textViewModificationDate = (TextView)binding.textViewModificationDate;
				Intrinsics.checkNotNullExpressionValue(textViewModificationDate, "textViewModificationDate");
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "context");
				LastModificationModel lastModification = item.lastModification;
				// The modification title, user and date are written only when lastModification
				// exists. Otherwise the three views are left unchanged, so text from an earlier
				// setData call on this card remains.
				if(lastModification != null) {
					textViewModificationTitle.setText(context.getString(2131887840));
					textViewModificationUser.setText(lastModification.getPicker());
					textViewModificationDate.setText(ImageLoader.normalizeDate(lastModification.getLastDate()));
				}
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				((TextView)binding.textViewOrderId).setText(this.order.origin);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				((TextView)binding.textViewConsecutive).setText(this.order.consecutive);
				TextView textViewCreationDate = (TextView)binding.textViewCreationDate;
				Intrinsics.checkNotNullExpressionValue(textViewCreationDate, "textViewCreationDate");
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				// msg is the empty-string fallback later used for maxTimeAudit.
				String msg = "";
				String text = this.order.createdAt;
				// A null createdAt is shown as an empty string.
				if(text == null) {
					text = "";
				}
				AppHelpers.setTruncatedText(textViewCreationDate, text);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				String text2;
				int res;
				// Example: isNew true picks the first label whatever isCompleted is. isNew false
				// and isCompleted false pick by statusAudit (17, 18 or any other value). isNew
				// false and isCompleted true pick the last label.
				if(this.order.isNew) {
					res = 2131886729;
					text2 = context.getString(res);
				} else if(!this.order.isNew && !this.order.isCompleted) {
					if(this.order == null) {
						Intrinsics.throwUninitializedPropertyAccessException("orderReception");
						throw null;
					}
					String ge;
					switch(this.order.statusAudit) {
						case 17: {
							res = 2131886732;
							ge = context.getString(res);
							break;
						}
						case 18: {
							res = 2131886730;
							ge = context.getString(res);
							break;
						}
						default: {
							res = 2131886731;
							ge = context.getString(res);
						}
					}
					Intrinsics.checkNotNullExpressionValue(ge, "getString(...)");
					text2 = ge;
				} else {
					res = 2131887278;
					text2 = context.getString(res);
				}
				((Button)binding.buttonAction).setText(text2);
				ProgressBar progressBarOrderReception = (ProgressBar)binding.progressBarOrderReception;
				Intrinsics.checkNotNullExpressionValue(progressBarOrderReception, "progressBarOrderReception");
				// Kind 0 always hides the progress bar and count with 8, which is gone; the other
				// kind fills them instead.
				progressBarOrderReception.setVisibility(8);
				TextView textViewCount = (TextView)binding.textViewCount;
				Intrinsics.checkNotNullExpressionValue(textViewCount, "textViewCount");
				textViewCount.setVisibility(8);
				ConstraintLayout layoutAuditProgress = (ConstraintLayout)binding.layoutAuditProgress;
				Intrinsics.checkNotNullExpressionValue(layoutAuditProgress, "layoutAuditProgress");
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				boolean z = true;
				// The audit section is visible (0) only when the order is neither new nor
				// completed, the same case that picks the statusAudit label.
				if(this.order.isNew || this.order.isCompleted) {
					z = false;
				}
				layoutAuditProgress.setVisibility(z ? 0 : 8);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				String text3 = this.order.maxTimeAudit;
				if(text3 == null) {
					text3 = "";
				}
				// An empty or null maxTimeAudit leaves textViewAuditTime unchanged. Otherwise the
				// parsed value is formatted as 24-hour time in the default locale, so a time
				// parsed as 2:05 PM shows as 14:05.
				if(text3.length() > 0) {
					DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
					if(this.order == null) {
						Intrinsics.throwUninitializedPropertyAccessException("orderReception");
						throw null;
					}
					// Read again here; the length check above means it is non-null, so msg takes
					// its value.
					String text4 = this.order.maxTimeAudit;
					if(text4 != null) {
						msg = text4;
					}
					String res2 = simpleDateFormat.format(ImageLoader.parseDate(msg));
					((TextView)binding.textViewAuditTime).setText(res2);
					return;
				}
				return;
			}
			default: {
				// Other kinds share kind 0's header part (modification info, origin, consecutive,
				// creation date) and diverge at the button.
				Intrinsics.checkNotNullParameter(item, "item");
				this.order = item;
				AssignTaskBinding binding = this.binding;
				TextView textViewModificationTitle = (TextView)binding.textViewModificationTitle;
				Intrinsics.checkNotNullExpressionValue(textViewModificationTitle, "textViewModificationTitle");
				TextView textViewModificationUser = (TextView)binding.textViewModificationUser;
				Intrinsics.checkNotNullExpressionValue(textViewModificationUser, "textViewModificationUser");
				TextView textViewModificationDate = (TextView)binding.textViewModificationDate;
				Intrinsics.checkNotNullExpressionValue(textViewModificationDate, "textViewModificationDate");
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "context");
				LastModificationModel lastModification = item.lastModification;
				if(lastModification != null) {
					textViewModificationTitle.setText(context.getString(2131887840));
					textViewModificationUser.setText(lastModification.getPicker());
					textViewModificationDate.setText(ImageLoader.normalizeDate(lastModification.getLastDate()));
				}
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				((TextView)binding.textViewOrderId).setText(this.order.origin);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				((TextView)binding.textViewConsecutive).setText(this.order.consecutive);
				TextView textViewCreationDate = (TextView)binding.textViewCreationDate;
				Intrinsics.checkNotNullExpressionValue(textViewCreationDate, "textViewCreationDate");
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				String text = this.order.createdAt;
				if(text == null) {
					text = "";
				}
				AppHelpers.setTruncatedText(textViewCreationDate, text);
				Button buttonAction = (Button)binding.buttonAction;
				Intrinsics.checkNotNullExpressionValue(buttonAction, "buttonAction");
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				Integer status = this.order.status;
				// A null status falls back to 16 for the button label.
				AppHelpers.setButtonLabel(buttonAction, status != null ? status.intValue() : 16);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				int percentage = AppUtils.intOrZero(this.order.percentage);
				((ProgressBar)binding.progressBarOrderReception).setProgress(percentage);
				TextView textViewCount = (TextView)binding.textViewCount;
				Intrinsics.checkNotNullExpressionValue(textViewCount, "textViewCount");
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				// Picked and total counts each go through intOrZero before setProgressCountText
				// formats them.
				int nonZero = AppUtils.intOrZero(this.order.pickedProducts);
				if(this.order == null) {
					Intrinsics.throwUninitializedPropertyAccessException("orderReception");
					throw null;
				}
				int nonZero2 = AppUtils.intOrZero(this.order.totalProducts);
				AppHelpers.setProgressCountText(textViewCount, nonZero, nonZero2);
			}
		}
	}
}
