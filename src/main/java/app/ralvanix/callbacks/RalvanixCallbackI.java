package app.ralvanix.callbacks;

/** Hilt injector marker of one screen; the generated component in app.di implements it. */
public interface RalvanixCallbackI {
}
