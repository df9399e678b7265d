/*
 * Checks enum lookup by toString text, not name, and by Int or Long ordinal, with null or an
 * exception on misses.
 */
package alakazam.kotlin.core

import kotlin.test.*

class EnumsTest {
    // GREEN's toString gives "green", so its text and name differ.
    enum class Colour { RED, GREEN { override fun toString() = "green" } }

    @Test fun parsesByToStringNotName() {
        assertEquals(Colour.GREEN, Colour::class.parse("green"))
        assertNull(Colour::class.parseOrNull("GREEN"))
        val e = assertFailsWith<IllegalStateException> { Colour::class.parse("GREEN") }
        assertEquals("No alakazam.kotlin.core.EnumsTest.Colour matching 'GREEN'", e.message)
    }

    @Test fun parsesByIntOrdinal() {
        assertEquals(Colour.GREEN, Colour::class.parse(1))
        assertNull(Colour::class.parseOrNull(2))
        assertFailsWith<IllegalStateException> { Colour::class.parse(2) }
    }

    @Test fun parsesByLongOrdinalWithoutWrapping() {
        assertEquals(Colour.GREEN, Colour::class.parse(1L))
        // 4294967296 is 2^32; truncated to Int it would be 0, matching RED, so the lookup must
        // reject it.
        assertNull(Colour::class.parseOrNull(4294967296L))
        val e = assertFailsWith<IllegalStateException> { Colour::class.parse(4294967296L) }
        assertEquals("No alakazam.kotlin.core.EnumsTest.Colour with ordinal '4294967296'", e.message)
    }
}
