/*
 * Builds the fragment and the title for each page of a pager from the tab list held by
 * ItemsAdapter. pageKind, fixed at construction, decides how that list is read: 0 treats every
 * entry as a WebContentTab built through SharedCompanion.newInstance from its endpoint, and any
 * other value treats entries as ListTab subtypes, each mapped to its own fragment. The list must
 * hold only the tab type that pageKind expects, or the cast in getItem and getPageTitle throws
 * ClassCastException.
 */
package pager2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.latest.LatestFragment;

import app.ui.base.WebviewSectionFragment;

import app.feed2.StartFragment;

import app.category.ui.ItemsAdapter;

import app.tabs.model.IndexListTab;
import app.tabs.model.LatestListTab;
import app.tabs.model.LatestVideosListTab;
import app.tabs.model.ListTab;
import app.tabs.model.QuizzesListTab;
import app.tabs.model.WebContentTab;
import app.tabs.model.WebListTab;

import app.ui.article.VideosFragment;

import app.quizzes.QuizzesListFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import v4.SharedCompanion;

public final class MainPagerAdapter extends ItemsAdapter {
    public final int pageKind;

    public MainPagerAdapter(FragmentManager fm, int pageKind) {
        super(fm);
        this.pageKind = pageKind;
    }

    @Override
    public final Fragment getItem(int position) {
        // items comes from ItemsAdapter and position indexes it directly, so a position outside
        // the list throws IndexOutOfBoundsException.
        ArrayList items = this.items;
        switch (pageKind) {
            case 0: {
                WebContentTab tab = (WebContentTab) items.get(position);
                SharedCompanion helper = WebviewSectionFragment.helper;
                String str = tab.endpoint;
                helper.getClass();
                return SharedCompanion.newInstance(str);
            }
            default: {
                ListTab tab = (ListTab) items.get(position);
                // Start, latest, video and quiz fragments each get a new empty Bundle as
                // arguments; WebListTab uses the same web fragment factory as kind 0.
                if (tab instanceof IndexListTab) {
                    StartFragment.placeholder.getClass();
                    StartFragment fragment = new StartFragment();
                    fragment.setArguments(new Bundle());
                    return fragment;
                }
                if (tab instanceof LatestListTab) {
                    LatestFragment.analyticsEvents.getClass();
                    LatestFragment fragment2 = new LatestFragment();
                    fragment2.setArguments(new Bundle());
                    return fragment2;
                }
                if (tab instanceof LatestVideosListTab) {
                    VideosFragment.marker.getClass();
                    VideosFragment fragment3 = new VideosFragment();
                    fragment3.setArguments(new Bundle());
                    return fragment3;
                }
                if (tab instanceof WebListTab) {
                    SharedCompanion helper2 = WebviewSectionFragment.helper;
                    String str2 = ((WebListTab) tab).endpoint;
                    helper2.getClass();
                    return SharedCompanion.newInstance(str2);
                }
                // A ListTab subtype outside these five throws NoWhenBranchMatchedException.
                if (!(tab instanceof QuizzesListTab)) {
                    throw new NoWhenBranchMatchedException();
                }
                QuizzesListFragment.quizMapper.getClass();
                QuizzesListFragment fragment4 = new QuizzesListFragment();
                fragment4.setArguments(new Bundle());
                return fragment4;
            }
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        ArrayList items = this.items;
        switch (pageKind) {
            case 0:
                // Kind 0 reads the title field directly; ListTab pages use getTitle.
                return ((WebContentTab) items.get(position)).title;
            default:
                return ((ListTab) items.get(position)).getTitle();
        }
    }
}
