// Stand-in for SmartRefreshLayout 2.x (the served AARs need the old support library): the
// handle a refresh listener gets to end the refresh.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
