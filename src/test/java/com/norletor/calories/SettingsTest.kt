/*
 * Robolectric tests of the settings, about, contact and web page screens. Rows must open the right
 * screen with the right type, back buttons must finish the screen, and the contact address must
 * reach the clipboard with a toast. Each web page must load its full address, and PersonActivity
 * must load the same privacy address as type 2.
 */
package com.norletor.calories

import android.content.ClipboardManager
import android.view.View
import com.norletor.calories.activity.CaloriesAboutUsActivity
import com.norletor.calories.activity.CaloriesContactUsActivity
import com.norletor.calories.activity.CaloriesSettingActivity
import com.norletor.calories.activity.CaloriesWebViewActivity
import com.norletor.calories.activity.PersonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    /**
     * These are the full addresses the web views must load, query string included; PersonActivity
     * loads the privacy address too.
     */
    private val privacyAddress = "https://privacy.app.example/app/privacy?name=kaluli&os=android&language=zh&channelNo=huawei"
    private val agreementAddress = "https://privacy.app.example/app/userAgreement?name=kaluli&os=android&language=zh&channelNo=huawei"

    @Test
    fun settingsRowsOpenTheirPagesAndBackCloses() {
        val screen = start(CaloriesSettingActivity::class.java)
        with(screen.binding) {
            tap(cl2Userargeement)
            // 1 here and 2 below match the type extras that the web page tests map to the
            // agreement and to the privacy page.
            assertOpened(screen, CaloriesWebViewActivity::class.java, 1)
            tap(cl2Privacy)
            assertOpened(screen, CaloriesWebViewActivity::class.java, 2)
            tap(cl2Aboutus)
            assertOpened(screen, CaloriesAboutUsActivity::class.java, null)
            tap(ivSettingBack)
        }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aboutUsShowsTheAppNameAndItsTwoLinks() {
        val screen = start(CaloriesAboutUsActivity::class.java)
        with(screen.binding) {
            assertEquals(app.getString(R.string.app_name), tvAboutusName.text.toString())
            tap(tvAboutusUser)
            assertOpened(screen, CaloriesWebViewActivity::class.java, 1)
            tap(tvAboutusPrivacy)
            assertOpened(screen, CaloriesWebViewActivity::class.java, 2)
            tap(ivAboutusBack)
        }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun contactUsCopiesTheAddress() {
        val screen = start(CaloriesContactUsActivity::class.java)
        tap(screen.binding.tvEmail)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The copied text is the string s_contactus_savet3; primaryClip!! fails if nothing was
        // copied.
        assertEquals(app.getString(R.string.s_contactus_savet3), clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.s_to_borad), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webPageShowsThePrivacyPageAndItsToolbarCloses() {
        val screen = start(CaloriesWebViewActivity::class.java, 2)
        with(screen.binding) {
            assertEquals(app.getString(R.string.s_setting_privacy), tvTitle.text.toString())
            assertEquals(privacyAddress, shadowOf(web).lastLoadedUrl)
            val back = ArrayList<View>()
            // The toolbar's back button is looked up by its navigation content description;
            // single() fails unless exactly one view matches.
            title.findViewsWithText(back, title.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            tap(back.single())
        }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun webPageOfTypeOneShowsTheUserAgreement() {
        val screen = start(CaloriesWebViewActivity::class.java, 1)
        assertEquals(app.getString(R.string.s_setting_userargeement), screen.binding.tvTitle.text.toString())
        assertEquals(agreementAddress, shadowOf(screen.binding.web).lastLoadedUrl)
    }

    @Test
    fun privacyPageLoadsThePrivacyAddress() {
        val screen = start(PersonActivity::class.java)
        assertEquals(privacyAddress, shadowOf(screen.binding.web).lastLoadedUrl)
    }
}
