/*
 * Shows scheduled training sessions in a RecyclerView, with text search and single selection. The
 * adapter keeps the full list and a separate filtered copy; rows are always bound from the
 * filtered copy, which submitList resets to the full list and the Filter replaces with its
 * matches. A single click listener, shared by every row, records the clicked session's id as the
 * selection, rebinds all rows and then forwards the click to the onItemClick callback. Each row's
 * data-binding layout receives the session, its position, the selected id and that listener.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.lannovan.databinding.AvailableTrainingRecyclerViewLayoutBinding
import com.lannovan.models.ScheduledTrainingSession

import timber.log.Timber

class AvailableTrainingAdapter constructor(
    scheduledTrainingSessions: List<ScheduledTrainingSession>,
    val onItemClick: (ScheduledTrainingSession, Int) -> Unit
) :
    RecyclerView.Adapter<AvailableTrainingAdapter.AvailableTrainingViewHolder>(), Filterable {

    /**
     * Full, unfiltered list; the Filter always searches this one, and submitList replaces it.
     */
    var scheduledTrainingSessions: List<ScheduledTrainingSession> = scheduledTrainingSessions
    /**
     * Kept as its own ArrayList so that clearing it in submitList never empties the list the
     * caller passed in.
     */
    private var filteredScheduledTrainingSessions: MutableList<ScheduledTrainingSession> =
        ArrayList(this.scheduledTrainingSessions)
    private val availableTrainingClickListener = AvailableTrainingClickListener(onItemClick)
    /**
     * Id of the selected session, or null before any click; it is held as an id rather than a
     * position, so it still matches the right session after filtering shifts positions.
     */
    private var selectedID: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableTrainingViewHolder {
        return AvailableTrainingViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AvailableTrainingViewHolder, position: Int) {
        holder.bind(
            filteredScheduledTrainingSessions[position],
            position,
            selectedID,
            availableTrainingClickListener
        )
    }

    override fun getItemCount(): Int = filteredScheduledTrainingSessions.size

    /**
     * Resets both lists to the new sessions and drops any earlier filter result, so the whole list
     * shows until the filter runs again; selectedID is kept.
     */
    fun submitList(scheduledTrainingSessions: List<ScheduledTrainingSession>) {
        filteredScheduledTrainingSessions.clear()
        filteredScheduledTrainingSessions.addAll(scheduledTrainingSessions)
        this.scheduledTrainingSessions = scheduledTrainingSessions
        notifyDataSetChanged()
    }

    class AvailableTrainingViewHolder(val binding: com.lannovan.databinding.AvailableTrainingRecyclerViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            scheduledTrainingSession: ScheduledTrainingSession,
            position: Int,
            selectedID: Int?,
            availableTrainingClickListener: AvailableTrainingClickListener
        ) {
            binding.scheduledTrainingSession = scheduledTrainingSession
            binding.position = position
            binding.selectedID = selectedID
            binding.availableTrainingClickListener = availableTrainingClickListener
            binding.executePendingBindings()
        }

        companion object {

            fun create(parent: ViewGroup): AvailableTrainingViewHolder {
                val binding =
                    com.lannovan.databinding.AvailableTrainingRecyclerViewLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    );
                return AvailableTrainingViewHolder(binding)
            }
        }
    }

    /**
     * Inner class so it can write selectedID and call notifyDataSetChanged on the enclosing
     * adapter.
     */
    inner class AvailableTrainingClickListener(val onItemClick: (ScheduledTrainingSession, Int) -> Unit) {

        fun onClick(scheduledTrainingSession: ScheduledTrainingSession, position: Int) {
            selectedID = scheduledTrainingSession.id
            // Rebinds every row, so both the previously selected row and the new one get the
            // updated selectedID before the callback runs.
            notifyDataSetChanged()
            onItemClick(scheduledTrainingSession, position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread and returns the matches as a new list, so the list the
             * adapter is showing is never changed here.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList: MutableList<ScheduledTrainingSession> = ArrayList()
                // A null or blank query gives back a copy of the full list.
                if (constraint == null || constraint.isBlank()) {
                    filteredList.addAll(scheduledTrainingSessions)
                } else {
                    val filterValue = constraint.toString()
                    // A session matches if any of these fields contains the query, ignoring case;
                    // trayCapacity is turned into text first, so the query 3 matches a capacity of
                    // 30.
                    val filtered = scheduledTrainingSessions.filter {
                        (it.trainingName.contains(filterValue, true) ||
                                it.module.contains(filterValue, true) ||
                                it.date.contains(filterValue, true) ||
                                it.location.contains(filterValue, true) ||
                                it.direction.contains(filterValue, true) ||
                                it.town.contains(filterValue, true) ||
                                "${it.trayCapacity}".contains(filterValue, true) ||
                                it.eligibility.contains(filterValue, true))
                    }
                    Timber.d("after filter scheduledTrainingSessions size: ${filtered.size}")
                    filteredList.addAll(filtered)
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // as this base adapter uses filteredContent to generate the list,
                // it needs to be sent the filtered items as the list,
                // rather than the original list of items
                if (results != null) {
                    // Swaps in the list built by performFiltering; the cast holds because values
                    // is always set to a MutableList there.
                    this@AvailableTrainingAdapter.filteredScheduledTrainingSessions =
                        results.values as MutableList<ScheduledTrainingSession>
                    notifyDataSetChanged()
                }
            }
        }
    }
}
