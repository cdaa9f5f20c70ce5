/*
 * Pairs a header binding with a list. The unqualified HeaderBinding resolves to the class in this
 * package, not to app.ui.binding.HeaderBinding.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderListBinding implements f2.a {
  public final HeaderBinding header;

  public final RecyclerView list;

  public HeaderListBinding(HeaderBinding header, RecyclerView list) {
    this.header = header;

    this.list = list;

  }


}
