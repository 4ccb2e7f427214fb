package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for the adapter library's item-click listener: position in the data, header not counted. */
public interface OnItemClickListener {

    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
