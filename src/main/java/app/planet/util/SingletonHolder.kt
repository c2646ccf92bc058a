/*
 * The nested Holder object keeps a SingletonHolder that the Instances factory creates once, lazily
 * and under synchronization.
 */
package app.planet.util

class SingletonHolder {
    object Holder {
        private val instance: SingletonHolder by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = Instances
        )
    }

    object Instances : () -> SingletonHolder {
        override fun invoke(): SingletonHolder {
            return SingletonHolder()
        }
    }
}
