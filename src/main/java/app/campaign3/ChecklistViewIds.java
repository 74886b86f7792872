/*
 * Holds, in a fixed order, the seven resource ids of the checklist action views as one static
 * array.
 */
package app.campaign3;

import com.valvavan.cyclical.R;

public abstract class ChecklistViewIds {
   public static final int[] viewIds = new int[]{R.id.actionNotClearEmpty, R.id.actionNotSufficientJumpers, R.id.actionNotReceiptsJumpers, R.id.actionMoreOneLeader, R.id.actionDidNotMap, R.id.actionNotClearReturnsJumpers, R.id.actionNotClearPromotions};

}
