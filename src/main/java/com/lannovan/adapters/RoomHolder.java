/*
 * Holds a data-binding object for one room_adapter row so a RecyclerView adapter can fill the row
 * through binding fields.
 */
package com.lannovan.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.databinding.RoomAdapterBinding;

class RoomHolder extends RecyclerView.ViewHolder {
    public final RoomAdapterBinding binding;

    public RoomHolder(RoomAdapterBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    /**
     * Inflates with attachToParent false, since RecyclerView itself adds the row view to the
     * parent.
     */
    static RoomHolder create(ViewGroup parent) {
        RoomAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.room_adapter, parent, false);
        return new RoomHolder(binding);
    }
}
