package com.lannovan.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lannovan.R
import com.lannovan.models.LocalNotification

internal class ActivityNotificationsNotificationCardClosure(
    private val localNotification: LocalNotification
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Accent-coloured left border next to the title and message
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .clickable { }
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp),
                color = colorResource(id = R.color.colorAccent)
            )
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 10.dp,
                        vertical = 20.dp
                    )
            ) {
                Text(
                    text = localNotification.title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(
                    modifier = Modifier.height(
                        8.dp
                    )
                )
                Text(
                    text = localNotification.message
                )
            }
        }
    }
}
