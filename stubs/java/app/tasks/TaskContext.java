// Stands in for ML Kit's MLTask (ML Kit is not served): the model task that a vision client runs, loaded on first use and closed with the client.
package app.tasks;

public abstract class TaskContext {
    public abstract void load();

    public abstract void release();

    /** Runs the model on the picture: its result (an image labeler's labels). */
    public abstract Object run(com.google.mlkit.vision.common.InputImage image) throws Exception;
}
