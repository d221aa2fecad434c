/*
 * Shows a list with one row layout: refresh and add change the list and notify RecyclerView, and
 * each bind pushes the row's item, its position and the shared presenter into the row's binding.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one data-bound layout; each row's binding gets itemData, itemPosition and presenter.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final List<T> list;
    private final int layoutId;
    private BaseBindingItemPresenter presenter;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // A given list is held, not copied, so refresh and add change the caller's list too; null
        // starts an empty one.
        this.list = list == null ? new ArrayList<>() : list;
        this.layoutId = layoutId;
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        this.presenter = presenter;
    }

    public void refresh(List<T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * For example, 10 rows plus a page of 2: start is 10, and rows 10 and 11 are announced as
     * inserted.
     */
    public void add(List<T> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // A layout that lacks one of these variables ignores it, since setVariable then returns
        // false.
        holder.binding.setVariable(BR.itemData, list.get(position));
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, presenter);
        // Binds now rather than on the next frame, so a recycled row never shows its old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
