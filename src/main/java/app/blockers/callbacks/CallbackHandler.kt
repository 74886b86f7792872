/*
 * Routes single-argument callbacks to screens and view models. Each instance holds a receiver and
 * a caseIndex, both fixed at construction. invoke picks a branch by that index, casts the receiver
 * and the argument to the types that branch expects, and acts on them. Most branches pass a
 * Throwable to the receiver's handleError; the rest fill list adapters, bind an approval product
 * into an activity's views, post a sheet to a view model's dialogs, or post a navigation request.
 * The caller must pair caseIndex with a matching receiver and argument, because a mismatch fails
 * with a ClassCastException at the cast.
 */
package app.blockers.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.DefaultButtonAction
import app.blockers.actions.SheetButtonAction
import app.ui.models.ActivityLaunchParams
import items.AdapterItem as AuditListItem
import app.ui.models.DetailedListItem
import app.ui.sheet.DialogFactory
import app.ui.sheet.SheetConfig
import app.ui.toolbar.bind
import com.valvavan.blockers.network.models.LocationResponse
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo
import com.valvavan.blockers.viewModels.BlockProductViewModel
import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel
import com.valvavan.blockers.viewModels.BlockerRecommendsViewModel
import com.valvavan.blockers.viewModels.BlockerScanProductViewModel
import com.valvavan.blockers.viewModels.BlockerSearchViewModel
import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel
import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels
import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockDetailActivity
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct
import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity
import com.valvavan.transformations.ui.models.TransformationProduct
import com.valvavan.transformations.viewModels.cold.ColdProductListViewModel
import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel
import com.valvavan.transformations.viewModels.cold.ColdSearchViewModel
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel
import com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference whose behaviour is selected by caseIndex.
class CallbackHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Every index from 0 to 28 has its own branch; any other value, negatives included, falls to
     * the final branch and is read as a TransformationProduct. Several indices, such as 1 and 2, 5
     * to 7 and 8 to 10, run the same handleError call on the same receiver type, so they behave
     * alike here.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return (p1 as List<*>).let {
                val activity = receiver as BlockProductCategoryActivity
                // The adapter must already be a GenericAdapter set on the list; this branch does
                // not create one.
                val adapter = (activity.binding.recyclerProducts as androidx.recyclerview.widget.RecyclerView).adapter as GenericAdapter
                // The adapter is cleared only when refreshEnabled is set. Otherwise the existing
                // items stay in the adapter, and the page is added after them.
                if (activity.refreshEnabled) {
                    adapter.clearItems()
                }
                // Each element must be a BlockerProductValidationInfo. It is wrapped with its
                // subCategoryName and the constant 4001, the same constant case 23 passes for its
                // items.
                val value = it.map { listing ->
                    val info = listing as BlockerProductValidationInfo
                    DetailedListItem(info, info.subCategoryName, 4001)
                }
                adapter.addItems(value)
                // Both flags are written after the items are added, whatever the list size, so an
                // empty page still sets canRefresh and clears refreshRequested.
                activity.canRefresh = true
                activity.refreshRequested = false
            }

            // Like every handleError branch, this casts p1 to Throwable first, so a non-Throwable
            // argument fails here rather than inside the view model.
            1 -> {
                (receiver as NoveltyProductDetailViewModel).handleError(p1 as Throwable)
            }

            2 -> {
                (receiver as NoveltyProductDetailViewModel).handleError(p1 as Throwable)
            }

            3 -> {
                (receiver as NoveltyProductsViewModels).handleError(p1 as Throwable)
            }

            4 -> {
                // A message containing 400 gets a sheet; every other error takes the shared
                // handling.
                val error = p1 as Throwable
                with(receiver as AddLeaderViewModel) {
                    val message = error.message
                    // The test is a substring match, so a message such as "Error 4001" also takes
                    // the sheet path. A null message goes to handleError.
                    if (message != null && message.contains("400")) {
                        // The sheet reaches the screen only by being posted to dialogs, and its
                        // button uses DefaultButtonAction.
                        val dialog = DialogFactory(1)
                        dialog.title = context.getString(2131887331)
                        dialog.onButtonClick = DefaultButtonAction
                        dialog.iconRes = 2131231137
                        dialog.buttonText = context.getString(2131886624)
                        dialogs.value = dialog
                    } else {
                        handleError(error)
                    }
                }
            }

            5 -> {
                (receiver as ListLeadersViewModel).handleError(p1 as Throwable)
            }

            6 -> {
                (receiver as ListLeadersViewModel).handleError(p1 as Throwable)
            }

            7 -> {
                (receiver as ListLeadersViewModel).handleError(p1 as Throwable)
            }

            8 -> {
                (receiver as BlockProductViewModel).handleError(p1 as Throwable)
            }

            9 -> {
                (receiver as BlockProductViewModel).handleError(p1 as Throwable)
            }

            10 -> {
                (receiver as BlockProductViewModel).handleError(p1 as Throwable)
            }

            11 -> return (p1 as List<*>).let { locations ->
                with(receiver as BlockerProductValidationViewModel) {
                    // An empty list is treated as zero stock. Only the first
                    // location is read; later entries are ignored.
                    locations.firstOrNull().let {
                        it as LocationResponse?
                        it?.slotId
                        // maxImages is overwritten with the first location's stock, or zero, on every
                        // delivery, even when no sheet follows.
                        maxImages = it?.stock ?: 0
                        // Example: a stock of 5 gives maxImages 5 and no sheet. An empty list, a
                        // null first entry, or a stock of 0 gives maxImages 0, and the sheet is
                        // posted. A stock of -2 keeps maxImages at -2 and also posts the sheet.
                        if (maxImages <= 0) {
                            val dialog = DialogFactory(1)
                            dialog.subtitleRes = 2131886701
                            // Unlike case 4, the button action is a SheetButtonAction built around
                            // this same dialog.
                            dialog.onButtonClick = SheetButtonAction(dialog, 1)
                            dialog.iconRes = 2131231137
                            dialog.buttonRes = 2131887244
                            dialogs.value = dialog
                        }
                    }
                }
            }

            12 -> {
                (receiver as BlockerProductValidationViewModel).handleError(p1 as Throwable)
            }

            13 -> {
                (receiver as BlockerProductValidationViewModel).handleError(p1 as Throwable)
            }

            14 -> {
                (receiver as BlockerRecommendsViewModel).handleError(p1 as Throwable)
            }

            15 -> {
                (receiver as BlockerRecommendsViewModel).handleError(p1 as Throwable)
            }

            16 -> {
                (receiver as BlockerRecommendsViewModel).handleError(p1 as Throwable)
            }

            17 -> {
                (receiver as BlockerScanProductViewModel).handleError(p1 as Throwable)
            }

            18 -> {
                (receiver as BlockerSearchViewModel).handleError(p1 as Throwable)
            }

            19 -> {
                (receiver as BlockerSinglePhotoViewModel).handleError(p1 as Throwable)
            }

            20 -> {
                (receiver as BlockerTakePhotoViewModel).handleError(p1 as Throwable)
            }

            21 -> {
                (receiver as BlockerTakePhotoViewModel).handleError(p1 as Throwable)
            }

            // The product fills the toolbar title, the form binding, a type-dependent label, the
            // quantity and the user name, in that order.
            22 -> return (p1 as ApprovalProduct).let { bindProductView ->
                val c = receiver as ApprovalBlockDetailActivity
                c.supportActionBar?.title = bindProductView.brand
                (c.binding.scanTimer as app.ui.binding.FormLayoutBinding).bind(bindProductView)
                val binding = c.binding
                (binding.lifecycleOwner as android.widget.TextView).text = with(c.viewModel.context) {
                    // The label depends on typeId, and for typeId 14 and 15 also on subTypeId.
                    // Several keys share one string: typeId 15 with subTypeId 4 shows the same
                    // text as typeId 18, and typeId 15 with subTypeId 5 shows the same text as
                    // typeId 19. Example: typeId 14 with subTypeId 7, or an unlisted typeId such
                    // as 50, gives an empty label.
                    val userEntryMessage = when {
                        (bindProductView.typeId == 102 || bindProductView.typeId == 104 || bindProductView.typeId == 13) -> {
                            getString(2131886676)
                        }

                        (bindProductView.typeId == 18) -> {
                            getString(2131886680)
                        }

                        (bindProductView.typeId == 19) -> {
                            getString(2131886677)
                        }

                        (bindProductView.typeId == 15) -> {
                            when (bindProductView.subTypeId) {
                                3 -> getString(2131886679)
                                5 -> getString(2131886677)
                                4 -> getString(2131886680)
                                else -> ""
                            }
                        }

                        (bindProductView.typeId == 106) -> {
                            getString(2131886675)
                        }

                        (bindProductView.typeId == 21) -> {
                            getString(2131886678)
                        }

                        (bindProductView.typeId == 20) -> {
                            getString(2131886679)
                        }

                        (bindProductView.typeId == 14) -> {
                            when (bindProductView.subTypeId) {
                                1 -> getString(2131886681)
                                3 -> getString(2131886684)
                                2 -> getString(2131886674)
                                else -> ""
                            }
                        }

                        (bindProductView.typeId == 97 || bindProductView.typeId == 99) -> {
                            getString(2131886673)
                        }

                        (bindProductView.typeId == 105) -> {
                            getString(2131886682)
                        }
                        else -> {
                            ""
                        }
                    }
                    userEntryMessage
                }

                (binding.scanEnabled as android.widget.TextView).text = bindProductView.quantity.toString()
                (binding.overlayState as android.widget.TextView).text = bindProductView.userName

                // A quantity of 0 or 1 hides the view, and 2 or more leaves it as it is. This
                // branch never makes the view visible again once an earlier call has hidden it.
                if (bindProductView.quantity < 2) {
                    (c.binding.barcodeScanner as View).visibility = View.GONE
                }
            }

            23 -> return (p1 as List<*>).let {
                val activity = receiver as ApprovalBlockersActivity
                // Unlike case 0, the adapter is read straight from rvBlockersCategory without an
                // extra cast of the view.
                val adapter = activity.binding.rvBlockersCategory.adapter as GenericAdapter
                if (activity.refreshEnabled) {
                    adapter.clearItems()
                }
                // Each element must be an ApprovalProduct, and every one gets the constant 4001.
                val value = it.map { product -> AuditListItem(product as ApprovalProduct, 4001) }
                adapter.addItems(value)
                // As in case 0, both flags are set after the items are added, even for an empty
                // list.
                activity.firstLoad = true
                activity.loadStarted = false
            }

            // This branch binds only the brand, the toolbar layout and a fixed title string, with
            // none of the per-type labels that case 22 sets.
            24 -> return (p1 as ApprovalProduct).let {
                val c = receiver as ApprovalPartialBlockActivity
                c.supportActionBar?.title = it.brand
                c.binding.layoutToolbarDos.bind(it)
                c.binding.title.text = c.getString(2131887400)
            }

            // Cases 25 to 28 each forward the Throwable to the handleError of their own view model
            // type.
            25 -> {
                (receiver as ColdProductListViewModel).handleError(p1 as Throwable)
            }

            26 -> {
                (receiver as ColdProductQuantityViewModel).handleError(p1 as Throwable)
            }

            27 -> {
                (receiver as ColdSearchViewModel).handleError(p1 as Throwable)
            }

            28 -> {
                (receiver as TransformationProductViewModel).handleError(p1 as Throwable)
            }

            else -> return (p1 as TransformationProduct).let {
                // Reached for any caseIndex not listed above, so a wrong index paired with an
                // argument that is not a TransformationProduct fails at the cast.
                val viewModel = receiver as TransformationScanProductViewModel
                val params = ActivityLaunchParams(TransformationProductActivity::class.java)
                val bundle = Bundle()
                // The product is stored under the key "transformation_model", and the opened
                // screen has to read it back with that same key.
                bundle.putParcelable("transformation_model", it)
                params.extras = bundle
                params.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // This branch only posts the params; the launch happens through whatever observes
                // navigation.
                viewModel.navigation.value = params
            }
        }
        // Branches that only call handleError reach this line. The others return Unit from their
        // let blocks, so invoke yields Unit in every branch.
        return Unit
    }
}
