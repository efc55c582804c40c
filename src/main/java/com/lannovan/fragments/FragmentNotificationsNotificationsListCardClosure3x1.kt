/*
 * Returns the items currently visible in the list state, read from its latest layout info on every
 * call.
 */
package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class FragmentNotificationsNotificationsListCardClosure3x1(
    private val listState: LazyListState,
) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> {
        return listState.layoutInfo.visibleItemsInfo
    }
}
