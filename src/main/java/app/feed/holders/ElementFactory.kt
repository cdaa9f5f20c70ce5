/*
 * Holds a lambda that builds a new ArticleListAdapter on each call.
 */
package app.feed.holders

import app.sport.articles.ArticleListAdapter

val ElementFactory: () -> ArticleListAdapter = { ArticleListAdapter() }
