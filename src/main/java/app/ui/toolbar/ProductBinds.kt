package app.ui.toolbar

import app.ui.binding.FormLayoutBinding
import app.util3.UiHelpers
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct

/** Shows an approval's product in the product block of the approval screens. */
fun FormLayoutBinding.bind(product: ApprovalProduct) = UiHelpers.bindApprovalProduct(this, product)
