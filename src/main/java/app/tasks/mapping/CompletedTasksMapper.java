/*
 * Turns a list of network task records into a new list of UI task models and converts each task's
 * nested picker records the same way. Every String that comes back null is replaced by an empty
 * string, and every number passes through AppUtils.intOrZero, so the built models carry no null
 * text. The input list is left unchanged, and the output keeps the input order.
 */
package app.tasks.mapping;

import app.util.AppUtils;

import com.valvavan.tasks.network.models.PickersCompleted;
import com.valvavan.tasks.network.models.ResponseCompletedTask;
import com.valvavan.tasks.ui.models.CompletedTaskModel;
import com.valvavan.tasks.ui.models.PickersModelCompleted;

import java.util.ArrayList;
import java.util.List;

import ke.r_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

/** Maps completed tasks from the network model to the UI model, using defaults for missing values. */
public final class CompletedTasksMapper extends j implements l_2 {
   /**
    * Shared instance built with 1 passed to the superclass constructor; invoke reads no fields, so
    * the one instance can be reused.
    */
   public static final CompletedTasksMapper INSTANCE = new CompletedTasksMapper(1);

   public CompletedTasksMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      // The cast assumes a List of ResponseCompletedTask; any other element type fails with
      // ClassCastException in the loop below.
      List tasks = (List) o;
      i_2.f(tasks, "it");
      int taskCount = ke.l_2.x0(tasks);
      // The value from ke.l_2.x0 is used only as the initial capacity; the list's size comes from
      // the adds below.
      ArrayList taskModels = new ArrayList<>(taskCount);
      for (ResponseCompletedTask task : (Iterable<ResponseCompletedTask>) tasks) {
         i_2.f(task, "<this>");
         int id = AppUtils.intOrZero(task.getId());
         String name = task.getName();
         if (name == null) {
            name = "";
         }

         int executed = AppUtils.intOrZero(task.getExecuted());
         List pickers = task.getPickers();
         if (pickers == null) {
            // A null picker list is replaced by r_2.a, so the task still gets a picker model list
            // built from that in its place.
            pickers = r_2.a;
         }

         int pickerCount = ke.l_2.x0(pickers);
         ArrayList pickerModels = new ArrayList<>(pickerCount);
         for (PickersCompleted picker : (Iterable<PickersCompleted>) pickers) {
            i_2.f(picker, "<this>");
            String email = picker.getEmail();
            if (email == null) {
               email = "";
            }

            String startedAt = picker.getStartedAt();
            if (startedAt == null) {
               startedAt = "";
            }

            String endedAt = picker.getEndedAt();
            if (endedAt == null) {
               endedAt = "";
            }

            int taskId = AppUtils.intOrZero(picker.getTaskId());
            // Each picker model keeps the task id from its own picker record, not the enclosing
            // task's id.
            pickerModels.add(new PickersModelCompleted(email, startedAt, endedAt, taskId));
         }

         taskModels.add(new CompletedTaskModel(id, name, executed, pickerModels));
      }

      return taskModels;
   }
}
