/*
 * Click callback for an OrderItemViewHolder row. Invoked with the clicked View, it passes the
 * holder's ReceptionProduct item to one of two handlers stored on the holder.
 */
package app.ui.holders;

import android.view.View;

import com.valvavan.receptions.ui.models.ReceptionProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductClickListener extends Lambda implements Function1 {
	public final int kind;
	public final OrderItemViewHolder holder;

	public ProductClickListener(OrderItemViewHolder holder, int kind) {
		super(1);
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(this.kind) {
			case 0: {
				// The View must be non-null and is otherwise unused. Kind 0 takes its handler from
				// holder.data, while any other kind uses holder.handler.
				Intrinsics.checkNotNullParameter((View)obj, "it");
				Function1 onLongClickItem = (Function1)this.holder.data;
				// A null handler makes the click a no-op without touching item. A set handler with
				// item still null throws the uninitialized-property exception named
				// orderReception.
				if(onLongClickItem != null) {
					OrderItemViewHolder holder = this.holder;
					Object orderReceptionObj = holder.item;
					if(orderReceptionObj != null) {
						ReceptionProduct orderReception = (ReceptionProduct)orderReceptionObj;
						onLongClickItem.invoke(orderReception);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("orderReception");
						throw null;
					}
				}
				Unit u = Unit.INSTANCE;
				return u;
			}
			default: {
				Intrinsics.checkNotNullParameter((View)obj, "it");
				// Same flow as kind 0; item must be a ReceptionProduct, or the cast throws
				// ClassCastException.
				Function1 onClickItem = (Function1)this.holder.handler;
				if(onClickItem != null) {
					OrderItemViewHolder holder = this.holder;
					Object orderReceptionObj = holder.item;
					if(orderReceptionObj != null) {
						ReceptionProduct orderReception = (ReceptionProduct)orderReceptionObj;
						onClickItem.invoke(orderReception);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("orderReception");
						throw null;
					}
				}
				Unit u = Unit.INSTANCE;
				return u;
			}
		}
	}
}
