package app.store

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app keeps in its store between runs: the session, the consent flag and the search histories. */
@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    @Test
    fun sessionAndConsent() {
        assertFalse(AppPrefs.hasSession())
        assertFalse(AppPrefs.isAgreement())
        AppPrefs.setSession("t-1")
        AppPrefs.setAgreement(true)
        assertTrue(AppPrefs.hasSession())
        assertEquals("t-1", AppPrefs.session)
        assertEquals("t-1", AppPrefs.instance.getSession())
        assertTrue(AppPrefs.isAgreement())
        AppPrefs.clearUserSession()
        assertFalse(AppPrefs.hasSession())
        assertTrue(AppPrefs.isAgreement())
    }

    @Test
    fun searchHistoriesAndDefaults() {
        assertTrue(AppPrefs.getFileSearch().isEmpty())
        assertEquals(0, AppPrefs.getLoginState())
        AppPrefs.setFileSearch(listOf("合同", "报价"))
        AppPrefs.setSearch(listOf("课程"))
        assertEquals(listOf("合同", "报价"), AppPrefs.getFileSearch())
        assertEquals(listOf("课程"), AppPrefs.getSearch())
        AppPrefs.clearFileSearch()
        assertTrue(AppPrefs.getFileSearch().isEmpty())
        assertEquals(listOf("课程"), AppPrefs.getSearch())
    }
}
