package picker

/** Told which row of a region list was picked, and its entity. */
interface RegionSelectionListener {
    fun onItemSelected(position: Int, item: Any)
}
