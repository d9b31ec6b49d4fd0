/*
 * Declares one method that injects dependencies into a CommentsFragment instance.
 */
package com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
