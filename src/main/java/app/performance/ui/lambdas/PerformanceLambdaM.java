package app.performance.ui.lambdas;

/** Hilt injector marker of one screen; the generated component in app.di implements it. */
public interface PerformanceLambdaM {
}
