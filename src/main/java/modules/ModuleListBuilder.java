package modules;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder3.MultiTypeHolder;
import app.ui.label.ItemTextView;
import app.view.holder.ModuleViewHolder;

import audit.AuditListItem;

import com.valvavan.uff.app.ui.models.UserPerformanceModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Item delegate of the home module list: holds the view model the rows read and the two click
 * actions, onEvent for a module row (given the clicked view) and onEventAdd for a news row (given
 * the news item). It builds the rows per view type: 4001 a module card (a tap hands its
 * ModuleDescriptor to the view model's onWidgetAction), 4000 the news card (a tap hands the news
 * item to onEventAdd), 4002 the list's text, 4003 the picker's metrics (a tap opens the performance
 * screens); the 1004 section headers,
 * which only order the sections, get the factory's empty row.
 */
public final class ModuleListBuilder extends app.rx.UiHelpers {
    public final HomeViewModel viewModel;
    public final boolean notificationsEnabled;
    public Function1 onEvent;
    public Function1 onEventAdd;

    public ModuleListBuilder(HomeViewModel viewModel, boolean notificationsEnabled) {
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case 4001: {
                ModuleViewHolder card = new ModuleViewHolder(context, 2);
                com.bumptech.glide.e_2.q(card, (Function1<Object, kotlin.Unit>) module -> {
                    viewModel.onWidgetAction(module);
                    return kotlin.Unit.INSTANCE;
                });
                return card;
            }
            case 4000: {
                MultiTypeHolder news = new MultiTypeHolder(context, 6);
                news.listener = onEventAdd;
                return news;
            }
            case 4002: {
                ItemTextView text = new ItemTextView(context);
                text.setAllCaps(false);
                text.setGravity(8388611);
                text.setTextAppearance(context, 2131952344);
                return text;
            }
            case 4003: {
                // The picker's metrics; a tap opens the performance screens (HomeViewModel.onWidgetAction).
                TextRow metrics = new TextRow(context);
                com.bumptech.glide.e_2.q(metrics, (Function1<Object, kotlin.Unit>) performance -> {
                    viewModel.onWidgetAction(performance);
                    return kotlin.Unit.INSTANCE;
                });
                return metrics;
            }
            default:
                return super.createViewHolder(parent, viewType);
        }
    }

    /** The plainest row that shows its data: a text of the item (the metrics row's numbers, labelled). */
    static final class TextRow extends androidx.appcompat.widget.AppCompatTextView implements AuditListItem {
        private Object data;

        TextRow(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            int padding = getResources().getDimensionPixelSize(2131166117);
            setPadding(padding, padding, padding, padding);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public Object getData() {
            return data;
        }

        @Override
        public void setData(Object data) {
            this.data = data;
            if (data instanceof UserPerformanceModel) {
                UserPerformanceModel performance = (UserPerformanceModel) data;
                setText(getContext().getString(com.valvavan.uff.app.R.string.home_performance_metrics,
                        performance.getSkuMin(), performance.getDefectErrors(), performance.getDefectErrorsAtWarehouse()));
                return;
            }
            setText(String.valueOf(data));
        }
    }
}
