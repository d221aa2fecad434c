package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Gives the request for one page of a RefreshRecyclerView; map already holds "page" and "size".
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> map, int pageNo);
}
