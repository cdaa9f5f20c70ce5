/*
 * Same shape as the list-error binding: a nested error-state binding, a progress view and a list,
 * stored once by the constructor in that order.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class RetryListBinding implements f2.a {
  public final ErrorStateBinding errorState;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public RetryListBinding(ErrorStateBinding errorState, DefaultProgressView progress,
      RecyclerView list) {
    this.errorState = errorState;

    this.progress = progress;

    this.list = list;

  }


}
