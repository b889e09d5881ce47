package com.android.seagull.ui.knowledge.activity

import android.content.Intent
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.ui.knowledge.row
import com.android.seagull.ui.mine.dailog.UserStudyDialogFragment
import com.android.seagull.ui.mine.dailog.VideoRateDialogFragment
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    @get:Rule val app = AppRule()

    /** The video list of a section, opened with the intent its category page builds (VideoListActivity.start). */
    private fun videoList(section: Int): VideoListActivity {
        val bean = app.data("knowledge/category?module_id=1").asJsonArray.flatMap { it.asJsonObject["section"].asJsonArray }
            .map { Gson().fromJson(it, KnowledgeStudyBaseBean::class.java) }.first { it.id == section }
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoListActivity::class.java).putExtra("bean", bean)
        return app.launch(VideoListActivity::class.java, intent)
    }

    private fun play(title: String): VideoPlayActivity {
        val list = videoList(11)
        app.row(list.window.decorView, title).performClick()
        app.idle()
        return app.next() as VideoPlayActivity
    }

    private fun learnedToday() = app.data("user/knowledge/statistics").asJsonObject["today_learn"].asInt

    @Test
    fun watchingACourseReportsItsProgressAndItsEnd() {
        app.login()
        val play = play("Basics 2: Product research")
        assertTrue(AppRule.texts(play).containsAll(listOf("Basics 2: Product research", "643")))
        val player = play.findViewById<SuperPlayerView>(R.id.detail_player)
        assertEquals(120L, player.progress) // resumed where the seeded progress left off
        // played on to 180 s; a pause and resume restarts the player's reports, the first 1.5 s later
        player.onPlayProgress(180, 320)
        player.onPause()
        player.onResume()
        app.idle()
        Thread.sleep(1700)
        app.idle()
        assertEquals(60, learnedToday())
        assertEquals(180, app.data("video/sign?file_id=vod-1102&k_id=1102").asJsonObject["look_time"].asInt)
        player.onPlayProgress(320, 320)
        app.idle()
        assertEquals(200, learnedToday())
        assertEquals(1, app.data("knowledge/info?id=1102").asJsonObject["watch_end"].asInt)
    }

    @Test
    fun theSpeedChosenInTheRateDialogCountsInTheLearnedTime() {
        app.login()
        val play = play("Basics 3: Pricing for export")
        val player = play.findViewById<SuperPlayerView>(R.id.detail_player)
        player.onRateClick()
        app.idle()
        val dialog = app.dialog(play, VideoRateDialogFragment::class.java)!!
        app.row(dialog.requireDialog().window!!.decorView, "1.5x").performClick()
        app.idle()
        assertEquals("已切换为【1.5】倍速播放", app.toast())
        assertEquals(1.5f, SuperPlayerGlobalConfig.getInstance().playRate)
        // 340 s of video at 1.5x are 227 s of the learner's time
        player.onPlayProgress(340, 340)
        app.idle()
        assertEquals(Math.ceil(340 / 1.5).toInt(), learnedToday())
    }

    @Test
    fun theVideoListAsksForLoginLevelAndTheStudyPromptFirst() {
        var loginAsked = false
        LiveEventBus.get<Boolean>("go_login").observeForever { loginAsked = true }
        var list = videoList(21)
        app.row(list.window.decorView, "Advancement briefing (partner site)").performClick()
        app.idle()
        assertTrue(loginAsked)
        assertTrue(app.started().isEmpty())

        app.login("13800000002") // a trainee (level 1)
        list = videoList(21)
        app.row(list.window.decorView, "Team selling for formal members").performClick()
        app.idle()
        assertEquals(list.getString(R.string.convert_formal_first), app.toast())
        assertTrue(app.started().isEmpty())

        app.row(list.window.decorView, "Advancement briefing (partner site)").performClick()
        app.idle()
        val prompt = app.dialog(list, UserStudyDialogFragment::class.java)!!
        val view = prompt.requireDialog().window!!.decorView
        assertTrue("Advancement briefing (partner site)" in AppRule.texts(view))
        view.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        app.idle()
        assertEquals(ValvoZaWebActivity::class.java.name, app.started().last().component!!.className)
    }

    @Test
    fun aCourseTheServerNoLongerHasShowsItsAnswer() {
        app.login()
        val gone = Gson().fromJson("""{"id":"999","title":"Withdrawn course"}""", KnowledgeBean::class.java)
        app.launch(VideoPlayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("bean", gone))
        assertEquals("course 999 not found", app.toast())
    }
}
