/*
 * Declares member injection for a FeedFragment, supplied by whichever component extends this
 * interface.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
