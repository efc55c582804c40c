/*
 * Builds the notifications screen: a Scaffold whose top bar shows a fixed title and a back arrow,
 * and whose body is the activity's NotificationsListCard.
 */
package com.lannovan.activities

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.lannovan.R

internal class ActivityNotificationsOnCreateClosure1x1(private val activity: ActivityNotifications) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// The bar reads its background from colorPrimaryDark inside the composable topBar lambda,
		// and sets elevation to zero.
		Scaffold(
			topBar = {
				val colorResource = colorResource(R.color.colorPrimaryDark)
				TopAppBar(
					title = { Text(text = "Notifications") },
					navigationIcon = {
						IconButton(
							onClick = { activity.onBackPressed() }
						) {
							// With a null contentDescription, accessibility services get no label
							// for this arrow; tapping it calls the activity's onBackPressed.
							Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
						}
					},
					backgroundColor = colorResource,
					elevation = 0.dp
				)
			}
		) { _ ->
			activity.NotificationsListCard()
		}
	}
}
