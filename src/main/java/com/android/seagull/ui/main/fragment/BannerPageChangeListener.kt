package com.android.seagull.ui.main.fragment

import com.youth.banner.listener.OnPageChangeListener

/**
 * Page callbacks of the home banner. The banner moves its own indicator, so no page change needs
 * more work here.
 */
class BannerPageChangeListener : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
