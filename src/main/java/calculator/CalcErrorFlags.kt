/*
 * Shared error state of the calculator. Each flag is @Volatile, so a write on one thread is seen
 * by reads on others, and getInstance returns the object itself for Java callers.
 */
package calculator

/**
 * Error flags of the last evaluation (see [Calculator], which sets them all). They are global; [initialize]
 * clears them.
 */
object CalcErrorFlags {
    @Volatile @JvmField var syntaxError = false
    @Volatile @JvmField var domainError = false
    @Volatile @JvmField var requireRealNumber = false
    @Volatile @JvmField var divisionByZero = false
    @Volatile @JvmField var valueTooLarge = false
    @Volatile @JvmField var isInfinity = false

    @JvmStatic
    fun getInstance() = this

    fun initialize() {
        syntaxError = false
        domainError = false
        requireRealNumber = false
        divisionByZero = false
        valueTooLarge = false
        isInfinity = false
    }
}
