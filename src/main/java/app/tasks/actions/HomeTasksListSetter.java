/*
 * Callback bound to a HomeTasksViewModel. caseIds 0, 2 and 4 call showLoading and ignore the
 * argument. Ids 1 and 3 and any other value cast the argument to a List and store it in
 * completedTasks, inProgressTasks or pendingTasks, in that order.
 */
package app.tasks.actions;

import com.valvavan.tasks.viewModels.HomeTasksViewModel;
import java.util.List;

public final class HomeTasksListSetter extends xe.j implements we.l_2 {
    public final int caseId;
    public final HomeTasksViewModel this$0;

    public HomeTasksListSetter(HomeTasksViewModel homeTasksViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.this$0 = homeTasksViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                this.this$0.showLoading();
                return je.m_2.a;
            case 1:
                // A non-List argument throws ClassCastException here, before the field is touched.
                List list = (List) obj;
                xe.i_2.c(list);
                this.this$0.completedTasks = list;
                return je.m_2.a;
            case 2:
                this.this$0.showLoading();
                return je.m_2.a;
            case 3:
                List list2 = (List) obj;
                xe.i_2.c(list2);
                this.this$0.inProgressTasks = list2;
                return je.m_2.a;
            case 4:
                this.this$0.showLoading();
                return je.m_2.a;
            // Any caseId outside 0 to 4, such as 5 from HomeTasksLoadRunnable, lands here and
            // overwrites pendingTasks.
            default:
                List list3 = (List) obj;
                xe.i_2.c(list3);
                this.this$0.pendingTasks = list3;
                return je.m_2.a;
        }
    }
}
