/*
 * Keeps the paging state in page, loading and hasMore: load builds the page map, asks config for
 * the request, and on success replaces or appends rows and updates the state.
 * setRefreshRecyclerNetConfig must come before firstLoad, which sets the adapter and loads page 1.
 */
package com.tank.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged list: firstLoad and pull to refresh show page 1, reaching the end appends the next page.
 * A failed or empty page leaves what is shown.
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {
    public static final int PAGE_SIZE = 10;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig config;
    private SingleTypeBindingAdapter adapter;
    private int page;
    private boolean loading;
    private boolean hasMore;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, -1, -1);
        setOnRefreshListener(() -> load(1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) being false means the bottom is reached; hasMore starts
                // false, so scrolling loads nothing until a full first page arrives.
                if (hasMore && !loading && !view.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.config = config;
    }

    public void firstLoad(RecyclerLoadParamsBuilder params) {
        adapter = params.adapter;
        recyclerView.setAdapter(adapter);
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("size", PAGE_SIZE);
        loading = true;
        // Callbacks run on whatever thread the request observes on; the models' requests answer on
        // the main thread, as views require.
        config.getNetObservable(map, pageNo).subscribe(data -> {
            // The request must emit a List; the cast fails on anything else.
            List rows = (List) data;
            loading = false;
            setRefreshing(false);
            // Rows already shown stay, and page keeps its value.
            if (rows.isEmpty()) {
                hasMore = false;
                return;
            }
            if (pageNo == 1) {
                adapter.refresh(rows);
            } else {
                adapter.add(rows);
            }
            page = pageNo;
            // A full page implies another may follow: 10 rows sets hasMore, 2 rows clears it.
            hasMore = rows.size() == PAGE_SIZE;
        }, error -> {
            // page is unchanged, so a later load from the bottom retries the same page.
            loading = false;
            setRefreshing(false);
        });
    }
}
