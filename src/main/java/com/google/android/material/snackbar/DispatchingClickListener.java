package com.google.android.material.snackbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ui.ArticleAdapter;

/**
 * A click on a row of the article list (kind 10): the adapter's click listener gets the article of that row.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object adapter;

    public DispatchingClickListener(int kind, RecyclerView.ViewHolder holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ArticleAdapter articleAdapter = (ArticleAdapter) adapter;
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && articleAdapter.clickListener != null) {
            articleAdapter.clickListener.accept(articleAdapter.c(position));
        }
    }
}
