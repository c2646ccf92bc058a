package selection

/** The choice of one option of a group: its index and its text. */
fun interface StringOptionListener {
    /**
     * A fun interface, so a lambda taking index and text fits.
     */
    fun onOptionChosen(index: Int, option: String)
}
