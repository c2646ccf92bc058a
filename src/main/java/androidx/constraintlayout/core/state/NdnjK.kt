package androidx.constraintlayout.core.state

object NdnjK : Interpolator {
    /**
     * Delegates every input unchanged to Transition.YvFj8, so the curve is whatever that function
     * returns.
     */
    override fun getInterpolation(input: Float): Float = Transition.YvFj8(input)
}
