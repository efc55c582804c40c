/*
 * Shows the error dialog's message at 16sp, and falls back to the an_error_occurred string
 * resource when errorMessage is null.
 */
package com.lannovan.activities

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.lannovan.R

internal class ActivityNotificationsShowErrorDialogClosure3(private val errorMessage: String?) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		Text(
			text = errorMessage
				?: stringResource(R.string.an_error_occurred),
			fontSize = 16.sp
		)
	}
}
