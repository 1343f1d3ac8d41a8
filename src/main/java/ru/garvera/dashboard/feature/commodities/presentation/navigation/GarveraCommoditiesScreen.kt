/*
 * Navigation screen that opens a fixed goods dashboard address in the shared token web view.
 */
package ru.garvera.dashboard.feature.commodities.presentation.navigation

import androidx.fragment.app.Fragment
import ru.garvera.dashboard.feature.commodities.R
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class GarveraCommoditiesScreen() : SupportAppScreen() {

	override fun getFragment(): Fragment {
		// Unlike the EasyKassa screen, the address is hard-coded here. The web view also gets one
		// cookie entry and a toolbar titled from title_goods, and a fresh fragment is built on
		// each call.
		return TokenWebScreen.Builder
			.withUrl(url = "https://market.vendor.example/dashboard/goods")
			.withBackButton(true)
			.addCookie(cookies = listOf("evo:webview=1"))
			.addToolbar(R.string.title_goods)
			.build()
			.fragment
	}

}
