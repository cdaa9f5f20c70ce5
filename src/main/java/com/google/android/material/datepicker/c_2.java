package com.google.android.material.datepicker;

import android.view.View;

import app.binding.SearchListBinding;

import pl.zalsavan.tvp_sport.databinding.FWizzardFavoriteTeamBinding;

/**
 * The wizard's search fields: while one has the focus, the app bar above the results is collapsed. kind tells the
 * screens apart: 1 the athletes' (SearchListBinding), 2 the teams' (FWizzardFavoriteTeamBinding).
 */
public final class c_2 implements View.OnFocusChangeListener {
    public final Object binding;
    public final int kind;

    public c_2(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        if (kind == 1) {
            ((SearchListBinding) binding).appBar.setExpanded(false);
        } else {
            ((FWizzardFavoriteTeamBinding) binding).appBar.setExpanded(false);
        }
    }
}
