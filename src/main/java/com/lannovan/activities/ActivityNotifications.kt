/*
 * Displays the current business's notifications, which it fetches through a view model built from
 * the business id and a repository that is created lazily. onCreate logs a screen view and then
 * sets Compose content inside MdcTheme. On each composition, NotificationsListCard reads the view
 * model's progress flag and result. A success fills a list holder, and an error shows a dialog
 * gated by openErrorDialog. It then shows a spinner, an empty message or a lazy list, and starts a
 * LaunchedEffect that receives the list state, the holder and a remembered id map.
 */
package com.lannovan.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.google.android.material.composethemeadapter.MdcTheme
import com.lannovan.R
import com.lannovan.models.LocalNotification
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.LocalNotificationsRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.FragmentNotificationsViewModelFactory
import com.lannovan.viewmodels.FragmentNotificationsViewModel

import java.util.concurrent.atomic.AtomicReference

class ActivityNotifications : ComponentActivity() {

    /**
     * Built on first access rather than at construction, using the closure object passed to lazy
     * as its initializer.
     */
    private val localNotificationsRepository: LocalNotificationsRepository by lazy(
        ActivityNotificationsLocalNotificationsRepositoryClosure2
    )

    /**
     * Compose state, so assigning it recomposes anything that reads it. It starts true so the
     * first error shows the dialog; once it is false, the dialog is not composed on later errors
     * unless something sets it back to true.
     */
    internal var openErrorDialog by mutableStateOf(true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so the view is logged again whenever the activity is recreated,
        // for example on rotation.
        logScreenViewUsingFirebase()

        setContent {
            MdcTheme(content = { ActivityNotificationsOnCreateClosure1x1(this).invoke() })
        }
    }


    @Composable
    fun NotificationsListCard() {
        val context = LocalContext.current
        // The !! makes a missing business id throw here instead of passing null into the factory.
        val businessId = getBusinessId(context)!!

        val fragmentNotificationsViewModelFactory =
            FragmentNotificationsViewModelFactory(
                businessId,
                localNotificationsRepository
            )
        // viewModel() returns the same instance for this owner across recompositions, so a newly
        // built factory is only used when the view model is first created.
        val notificationsViewModel: FragmentNotificationsViewModel =
            viewModel(factory = fragmentNotificationsViewModelFactory)

        // Rebuilt with an empty list on every recomposition, so it holds data only when the
        // current result is a success; while loading or after an error it stays empty.
        val localNotificationsPagingData: AtomicReference<List<LocalNotification>?> =
            AtomicReference(listOf())

        val showProgressBarStateFlow: Boolean =
            notificationsViewModel.showProgressBarStateFlow
        val localNotificationsResultStateFlow: Result<ServerResponse<List<LocalNotification>>> =
            notificationsViewModel.localNotificationsResultStateFlow


        val localNotificationsLazyListState: LazyListState = rememberLazyListState()
        // Unlike the holder above, remember keeps this map across recompositions; it is passed to
        // the effect at the end.
        val localNotificationIdMap: MutableMap<Int, String> =
            remember { mutableMapOf() }


        when {
            //Data where found
            localNotificationsResultStateFlow.isSuccess() -> {

                // Only this branch writes the holder; any other Result state leaves it as the
                // empty list it was created with.
                localNotificationsPagingData.set(
                    (localNotificationsResultStateFlow as Result.Success).data.result
                )

            }

            //an error occurred while getting data
            localNotificationsResultStateFlow.isError() -> {

                val exceptionErrorMessage =
                    (localNotificationsResultStateFlow as Result.Error).exception.message

                // Checked on every composition, so once the flag is cleared the dialog disappears
                // on the next pass even though the result is still an error.
                if (openErrorDialog) {

                    ShowErrorDialog(errorMessage = exceptionErrorMessage)
                }
            }
        }



        // While loading, Center places the spinner in the middle of the screen; otherwise content
        // starts at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),

            verticalArrangement = if (showProgressBarStateFlow) Arrangement.Center else Arrangement.Top,

            horizontalAlignment = Alignment.CenterHorizontally,

            ) {


            // The order of these branches decides what shows. The spinner wins even if data is
            // present, and an error with no progress shows the empty message beneath the dialog,
            // because the holder is still empty.
            when {
                showProgressBarStateFlow -> {

                    MProgressBar()
                }


                localNotificationsPagingData.get()!!.isEmpty() -> {

                    EmptyNotificationsMessage()
                }


                else -> {
                    // Using the remembered list state keeps the scroll position across
                    // recompositions; the items come from a closure given the holder and this
                    // activity.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),

                        state = localNotificationsLazyListState,

                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),

                        verticalArrangement = Arrangement.spacedBy(10.dp),

                        content = ActivityNotificationsNotificationsListCardClosure2x1(
                            localNotificationsPagingData,
                            this@ActivityNotifications
                        )
                    )
                }
            }
        }


        // The effect restarts when either key changes. key2 is a Boolean, so going from loading to
        // Success flips it from false to true and relaunches the effect, while a new Success
        // replacing an older one leaves it true and does not.
        LaunchedEffect(
            key1 = localNotificationsLazyListState, key2 = localNotificationsResultStateFlow
                    is Result.Success,
            block = ActivityNotificationsNotificationsListCardClosure3(
                localNotificationsLazyListState,
                localNotificationsPagingData,
                localNotificationIdMap,
                this
            )
        )
    }


    @Composable
    private fun ShowErrorDialog(errorMessage: String?) {
        // The close button's click handler is a closure given this activity, separate from the
        // outside-click handling below.
        AlertDialog(

            onDismissRequest = {
                // Dismiss the dialog when the user clicks outside the dialog
                openErrorDialog = false
            },

            confirmButton = {
                TextButton(
                    onClick = ActivityNotificationsShowErrorDialogClosure2x1(this),
                    modifier = Modifier.padding(horizontal = 25.dp, vertical = 5.dp),
                    content = { Text(text = stringResource(R.string.close)) }
                )
            },

            title = {
                Text(
                    text = stringResource(R.string.server_data_error_dialog_title),
                    color = MaterialTheme.colors.error
                )
            },

            text = { ActivityNotificationsShowErrorDialogClosure3(errorMessage).invoke() }
        )
    }


    @Composable
    fun NotificationCard(localNotification: LocalNotification) {
        // The card fills the width and wraps its height, with 15dp corners and 10dp elevation; its
        // body is a closure built with the notification.
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                15.dp
            ),
            elevation = 10.dp,
            content = { ActivityNotificationsNotificationCardClosure(localNotification).invoke() }
        )
    }


    @Composable
    fun EmptyNotificationsMessage() {
        // Shown whenever the holder list is empty, which includes the error case once loading has
        // ended.
        Text(
            text = stringResource(R.string.empty_notifications_message),
            modifier = Modifier.padding(top = 30.dp),
            style = MaterialTheme.typography.h2.copy(lineHeight = 80.sp)
        )
    }


    @Composable
    fun MProgressBar() {
        // Uses the app's accent color instead of the indicator's default theme color.
        CircularProgressIndicator(
            color = colorResource(R.color.colorAccent),
        )
    }


    @Composable
    fun NotificationCardPreview() {
        // Renders the empty-list message, not a notification card.
        EmptyNotificationsMessage()
    }


}
