/*
 * Hosts a Compose screen inside a Fragment that shows local notifications for the current
 * business. onCreateView returns a ComposeView whose content is wrapped in MdcTheme.
 * NotificationsListCard reads the business id from the context and builds a
 * FragmentNotificationsViewModel through a factory that is given the lazily created repository. It
 * then reads the view model's progress flag and result: a success fills the list drawn by a
 * LazyColumn, and an error opens a dialog. The shared openErrorDialog state keeps that dialog
 * closed once the user dismisses it.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.material.composethemeadapter.MdcTheme
import com.lannovan.R
import com.lannovan.models.LocalNotification
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.LocalNotificationsRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import com.lannovan.viewmodelfactories.FragmentNotificationsViewModelFactory
import com.lannovan.viewmodels.FragmentNotificationsViewModel
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

class FragmentNotifications : Fragment() {

    /**
     * Built on first access, which happens when NotificationsListCard creates the view model
     * factory, and reused after that.
     */
    private val localNotificationsRepository: LocalNotificationsRepository by lazy(FragmentNotificationsLocalNotificationsRepositoryClosure2)

    companion object {

        // @JvmStatic lets Java callers use FragmentNotifications.newInstance() without going
        // through Companion.
        @JvmStatic
        fun newInstance(): FragmentNotifications {
            return FragmentNotifications()
        }

    }

    /**
     * Compose snapshot state, so writing it recomposes its readers; it starts true, and once false
     * the error dialog is no longer composed.
     */
    internal var openErrorDialog by mutableStateOf(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view tree's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MdcTheme(content = FragmentNotificationsOnCreateViewClosure1x1x1(this@FragmentNotifications))
            }
        }
    }

    @Composable
    fun NotificationCard(localNotification: LocalNotification) {
        Card(
            modifier = Modifier
                .wrapContentHeight(Alignment.Top)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            elevation = 10.dp, // shadows around cardView
            content = FragmentNotificationsNotificationCardClosure(localNotification)
        )
    }

    @Composable
    fun NotificationsListCard() { //shows notification list

        val context = LocalContext.current
        // The !! throws NullPointerException when getBusinessId returns null, so a business id
        // must already be available before this composes.
        val businessId = getBusinessId(context)!!

        // viewModel returns the instance already scoped to the current owner if there is one, so
        // the factory's arguments only matter the first time it is created.
        val viewModel = viewModel<FragmentNotificationsViewModel>(factory =
            FragmentNotificationsViewModelFactory(businessId, localNotificationsRepository))

        // A new reference is made on every recomposition and starts as an empty list; it stays
        // empty while the result is neither success nor error.
        val notifications = AtomicReference<List<LocalNotification>?>(listOf())
        val showProgressBar = viewModel.showProgressBarStateFlow
        val localNotificationsResultStateFlow = viewModel.localNotificationsResultStateFlow

        // The result is read as a plain value here, so the branch is chosen again on each
        // recomposition.
        if(localNotificationsResultStateFlow.isSuccess()) {
            notifications.set((localNotificationsResultStateFlow as Result.Success<ServerResponse<List<LocalNotification>>>).data.result)
        } else if(localNotificationsResultStateFlow.isError()) {
            val errorMessage = (localNotificationsResultStateFlow as Result.Error).exception.message
            // Without this check the dialog would reappear on every recomposition while the result
            // stays an error.
            if(openErrorDialog) {
                ShowErrorDialog(errorMessage)
            }
        }

        // Remembered across recompositions, so scroll position is kept and the LaunchedEffect key
        // below stays the same.
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner sits above the list in the same column rather than replacing it.
            if (showProgressBar) {
                MProgressBar()
            }
            LazyColumn(
                contentPadding = PaddingValues(10.dp, 10.dp), //around lazy column of notifications
                verticalArrangement = Arrangement.spacedBy(10.dp), //space between items in column
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                content = FragmentNotificationsNotificationsListCardClosure2x1(notifications, this@FragmentNotifications)
            )
        }

        // Logs on every composition of this card, not only the first.
        Timber.d("starting collection")
        //LaunchedEffect is where suspend functions can be run, since regular calls cannot
        LaunchedEffect(listState, FragmentNotificationsNotificationsListCardClosure3(listState, notifications))
    }
    @Composable
    private fun ShowErrorDialog(errorMessage: String?) {
        AlertDialog(
            onDismissRequest = {
                openErrorDialog = false
            },
            confirmButton = {
                TextButton(
                    onClick = FragmentNotificationsShowErrorDialogClosure2x1(this@FragmentNotifications), modifier = Modifier.padding(horizontal = 25.dp, vertical = 5.dp)
                ) {
                    Text(stringResource(R.string.ok))
                }
            },
            title = {
                Text(    text = "Error",
                    fontWeight = FontWeight.Black)
            },
            text = FragmentNotificationsShowErrorDialogClosure3(errorMessage)
        )
    }

    @Composable
    fun MProgressBar() {
        // The colour comes from app resources, so it follows the resource value rather than the
        // MdcTheme palette.
        CircularProgressIndicator(color = colorResource(id = R.color.colorAccent))
    }

    @Preview
    @Composable
    fun NotificationCardPreview() {
        // The preview runs the full list card, including the business id lookup and view model
        // creation.
        NotificationsListCard()
    }

}
