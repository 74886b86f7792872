package app.rx

/** A live-data value read as a flag: null, or anything but true, counts as false. */
val Any?.booleanOrFalse: Boolean
    get() = this as? Boolean ?: false
