package app.reception.ui;

/**
 * A value the news-quantity screen receives to update its form: IntValue, BooleanFlag or
 * BooleanValue.
 */
public abstract class ValueHolder {
}
