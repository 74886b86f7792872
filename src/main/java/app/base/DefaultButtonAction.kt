package app.base

/**
 * The button action of a sheet that only informs: it does nothing itself, and the sheet closes
 * after any button click.
 */
object DefaultButtonAction : () -> Unit {
    override fun invoke() {
    }
}
