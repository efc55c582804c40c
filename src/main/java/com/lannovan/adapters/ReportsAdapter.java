/*
 * Shows report entries as cards, each with the title and icon of a ReportModel, and passes taps to
 * an optional listener that the caller sets. The row whose title equals the my_bank string
 * resource is greyed out and disabled, so it cannot be tapped. The adapter keeps the list it was
 * given at construction rather than a copy, so the row count and positions follow that list.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.models.ReportModel;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list passed in by the caller. getItemCount and onBindViewHolder read it directly, so
     * after the caller changes it, a notify call on the adapter is needed before the rows are
     * redrawn.
     */
    private List<ReportModel> items;
    /**
     * Used only while binding, to look up the my_bank string and the grey background colour.
     */
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ReportModel original, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public ReportsAdapter(Context context, List<ReportModel> items) {
        this.items = items;
        ctx = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is still passed so that the card's layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reports_card, parent, false);
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            ReportModel p = items.get(position);
            view.title.setText(p.title);
            view.image.setImageDrawable(p.icon);

            // The match is on the displayed text, so a title that differs from my_bank in any
            // character stays enabled. A disabled view does not dispatch clicks, so the listener
            // set below never fires for this row.
            if (p.title.equals(ctx.getResources().getString(R.string.my_bank))){
                view.lyt_parent.setBackgroundColor(ctx.getResources().getColor(R.color.grey_extra_light));
                view.lyt_parent.setActivated(false);
                view.lyt_parent.setEnabled(false);
            }

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // position is the one captured when this row was bound; the listener gets
                        // the model read from the list at that index.
                        mOnItemClickListener.onItemClick(v, items.get(position), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            title = (TextView) v.findViewById(R.id.title);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }
}
