package session

import com.torberix.loans.entity.UserDiandang

/** What this run of the app has read of the session: the pawn record shown last. */
object SessionCache {
    /**
     * In memory only; null until saveDiandang runs in this process.
     */
    var diandang: UserDiandang? = null
        private set

    fun saveDiandang(user: UserDiandang) {
        diandang = user
    }
}
