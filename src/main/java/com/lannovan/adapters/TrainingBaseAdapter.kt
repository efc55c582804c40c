/*
 * Feeds a list of training video entries to an AdapterView. Each row shows the entry's title and
 * created_at text. A click on imageView14 builds a TrainingOptionsDialog from that entry's
 * video_link and title, with null as the second argument.
 */
package com.lannovan.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.lannovan.databinding.TrainingBaseAdapetrBinding
import com.lannovan.dialog.TrainingOptionsDialog
import com.lannovan.models.TrainingListModel

// Rows of training videos; a row's options icon opens the video's options
class TrainingBaseAdapter(
    private val activity: Activity,
    private val videos: List<TrainingListModel.ResultBean>
) : BaseAdapter() {

    override fun getCount(): Int = videos.size

    override fun getItem(position: Int): TrainingListModel.ResultBean = videos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding already attached to a recycled row when there is one, and otherwise
        // inflates a new row. The new row is not attached, because the AdapterView adds it to
        // parent itself.
        val binding = convertView?.let { DataBindingUtil.getBinding<TrainingBaseAdapetrBinding>(it) }
            ?: TrainingBaseAdapetrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val video = videos[position]
        binding.tvVideoTitle.text = video.title
        binding.tvSubTitle.text = video.created_at
        binding.imageView14.setOnClickListener {
            TrainingOptionsDialog(activity, null, video.video_link, video.title)
        }
        return binding.root
    }
}
