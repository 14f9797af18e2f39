/*
 * Checks that SharedInstance sets itself up, and that create, given a class name, returns that
 * class's companion-held singleton; an empty name gives null.
 */
package DorveLix

import com.dream.common.adn.AdManager
import com.dream.common.adn.IAdvertising
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SharedInstanceTest {

    /** Same shape as GromoreAdnManager: private constructor, companion getInstance(). */
    class CompanionMadeAdvertiser private constructor() : IAdvertising by AdManager {
        companion object {
            /**
             * Built once when the companion loads, so getInstance keeps returning the object that
             * assertSame compares against.
             */
            private val instance = CompanionMadeAdvertiser()
            fun getInstance() = instance
        }
    }

    @Test
    fun createsTheAdvertiserByClassName() {
        SharedInstance.ensureInitialized()
        assertNotNull(SharedInstance.instance)
        assertSame(CompanionMadeAdvertiser.getInstance(), SharedInstance.create(CompanionMadeAdvertiser::class.java.name))
        assertNull(SharedInstance.create(""))
    }
}
