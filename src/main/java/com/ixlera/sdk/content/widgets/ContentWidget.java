/*
 * Builds a scrollable widget view from options and appearance. The constructor inflates a layout,
 * prepares a socket-backed loader, starts a load and registers a callback. On success, the
 * callback fills a RecyclerView with action blocks. Width changes, from the first successful load
 * or from later layout passes, go through applyWidth. applyWidth rebuilds the layout manager and
 * item decoration from the appearance's layout and reports the new scrollable size. Loading, load,
 * error, click and size events are reported to the listener set through
 * setOnContentWidgetListener.
 */
package com.ixlera.sdk.content.widgets;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.ActionBlock;
import com.ixlera.sdk.ContentWidgetAdapter;
import com.ixlera.sdk.ContentWidgetItemDelegate;
import com.ixlera.sdk.ContentWidgetLoadCallback;
import com.ixlera.sdk.R;
import com.ixlera.sdk.SocketProviderFactory;
import com.ixlera.sdk.content.widgets.listener.OnContentWidgetListener;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

public class ContentWidget {

    /**
     * Inflated in initialize and returned by getView; its layout-change listener triggers width
     * updates.
     */
    private ConstraintLayout rootLayout;
    /**
     * Stays null until the first successful load looks it up in rootLayout; applyWidth depends on
     * it being set.
     */
    private RecyclerView recyclerView;

    private ContentWidgetAdapter adapter;
    private SocketProviderFactory loader;

    private ContentWidgetOptions options;

    private ContentWidgetAppearance appearance;

    /**
     * The decoration last added by applyWidth, kept so the next call can remove it before adding a
     * new one; otherwise spacing decorations would stack.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    private OnContentWidgetListener listener;

    public ContentWidget(ContentWidgetOptions options, ContentWidgetAppearance appearance) {
        this.options = options;
        this.appearance = appearance;
        initialize();
    }


    public View getView() {
        return rootLayout;
    }

    @SuppressLint("InflateParams")
    private void initialize() {
        rootLayout = (ConstraintLayout) LayoutInflater.from(Ixlera.getApplicationContext())
                .inflate(R.layout.ixlera_horizontal_widget, null, false);

        // Created before any width is applied, so it uses the preferred width the layout already
        // holds; onSuccess installs this instance.
        RecyclerView.LayoutManager layoutManager = appearance.layout.createWidget();

        adapter = new ContentWidgetAdapter();
        adapter.addDelegate(new ContentWidgetItemDelegate(0, Ixlera.getApplicationContext(), appearance, options, this::handleClickAction));

        loader = new SocketProviderFactory(options);
        // prepare() returns the loader that is actually used, replacing the reference to the
        // factory.
        loader = loader.prepare();

        loader.load();

        if (listener != null) {
            listener.onLoading(this, true);
        }

        loader.setCallback(new ContentWidgetLoadCallback() {
            @Override
            public void onSuccess(ArrayList<ActionBlock> items) {
                // The lookup and wiring happen on each successful load, so a repeated load resets
                // the layout manager and adapter.
                recyclerView = (RecyclerView) rootLayout.findViewById(R.id.horizontal_slider);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                adapter.setItems(items, options.recommendationEventType);
                // The count is taken from the first item only, so an empty list throws
                // IndexOutOfBoundsException here.
                adapter.setCount(items.get(0).getCount());
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // getScrollableSize reads dataLength, and it is only updated when a listener
                    // is attached.
                    appearance.layout.dataLength = items.size();
                    listener.onLoading(ContentWidget.this, false);
                    listener.onLoad(ContentWidget.this);
                }
                // The layout listener skips width changes that occur while recyclerView is null,
                // so a width that already exists is applied here.
                if (rootLayout.getWidth() > 0) {
                    applyWidth(rootLayout.getWidth());
                }
            }

            @Override
            public void onError(ApiError apiError) {
                if (listener != null) {
                    listener.onLoadingError(ContentWidget.this, apiError);
                }
            }
        });

        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Layout passes that keep the same width do nothing. Before the first successful
                // load recyclerView is null; the width is applied when the load completes.
                int oldWidth = oldRight - oldLeft;
                if (v.getWidth() != oldWidth && recyclerView != null) {
                    applyWidth(v.getWidth());
                }

            }
        });
    }

    public void setOnContentWidgetListener(OnContentWidgetListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (loader != null) {
            loader.load();
        }
    }

    /**
     * Item click as delivered from outside the widget.
     */
    public static void a(ContentWidget widget, ActionBlock actionBlock) {
        widget.handleClickAction(actionBlock);
    }

    /**
     * The block is reset before its model goes to the listener; with no listener the click still
     * resets the block.
     */
    private void handleClickAction(ActionBlock actionBlock) {
        actionBlock.reset();
        if (listener != null) {
            listener.onClickActionReceive(this, actionBlock.getModel());
        }
    }

    private void notifySizeChange(ViewGroup.LayoutParams size) {
        if (listener != null) {
            listener.onSizeChange(this, size);
        }
    }

    /**
     * This needs recyclerView to be set, which happens only after a successful load. The preferred
     * width is stored before createWidget so the new manager's span count uses it. The old
     * decoration is removed first so only one spacing decoration is active.
     */
    private void applyWidth(int width) {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }

        appearance.layout.setPreferredWidth(width);

        RecyclerView.LayoutManager layoutManager = appearance.layout.createWidget();
        recyclerView.setLayoutManager(layoutManager);

        // In the grid layout this call also recomputes itemsPerRow, which getScrollableSize reads
        // below, so it must come first.
        itemDecoration = appearance.layout.getItemDecorator(width);

        recyclerView.addItemDecoration(itemDecoration);
        adapter.notifyDataSetChanged();

        ViewGroup.LayoutParams size = appearance.layout.getScrollableSize();
        notifySizeChange(size);
    }
}
