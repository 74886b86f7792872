package app.tasks.actions;

/**
 * What the user picked on the assign-task screen: a task by its row index, or a picker by name.
 * AssignTaskViewModel.selectOption tells the two apart by ordinal.
 */
public enum AssignType {
    TASK,
    PICKER
}
