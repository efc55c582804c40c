package com.lannovan.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lannovan.R

/*
* This singleton exists in order to prevent the Compose compiler from creating
* a new instance of a composable function type on every recomposition.
* These lambda instances are used when one of the parameters to a composable
* function is a function type.
*/
internal object FragmentNotificationsComposableSingletons {
  val lambda_1: @Composable RowScope.() -> Unit = {
      Text(
          stringResource(R.string.okay),
          style = TextStyle(color = colorResource(R.color.colorAccent))
      )
  }

  val lambda_2: @Composable () -> Unit = {
      Text(stringResource(R.string.error), fontSize = 16.sp, fontWeight=FontWeight.Bold)
  }
}
