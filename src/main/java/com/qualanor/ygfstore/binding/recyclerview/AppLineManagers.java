package com.qualanor.ygfstore.binding.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wangxing.code.mvvm.binding.viewadapter.recyclerview.LineManagers;

public class AppLineManagers extends LineManagers {

    protected AppLineManagers() {
    }

    /**
     * Gaps between the cells of a grid: horizontalSpacing (dp) between columns, verticalSpacing
     * (dp) between rows, none at the outer edges. The column count is read from the RecyclerView's
     * GridLayoutManager when items are laid out (1 for any other layout manager).
     */
    public static LineManagerFactory gridDivider(final int horizontalSpacing, final int verticalSpacing) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                float density = recyclerView.getResources().getDisplayMetrics().density;
                return new GridDividerDecoration(Math.round(horizontalSpacing * density), Math.round(verticalSpacing * density));
            }
        };
    }

    private static class GridDividerDecoration extends RecyclerView.ItemDecoration {
        private final int horizontal;
        private final int vertical;

        GridDividerDecoration(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int spanCount = 1;
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            }
            int column = position % spanCount;
            // Each column gives up the same total width, so the cells stay equally wide.
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
            outRect.top = position < spanCount ? 0 : vertical;
        }
    }
}
