// A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Lays the adapter's title views out in a horizontally scrolling row and marks the title of the
 * selected page. Titles handle their own clicks (the app sets their listeners).
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAttached;
    private boolean mSkimOver;
    private int mLeftPadding;
    private int mRightPadding;
    private int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mScrollView.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Unlike the library, no data-set observer is registered here, so adapter changes show
        // only when setAdapter or the attach call runs init again.
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    /**
     * The value is only stored and nothing in this stub reads it, while the library uses it when
     * deciding which titles get scroll callbacks.
     */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    /** Called by MagicIndicator.setNavigator: builds the row from the adapter. */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        mTitleContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            mTitleContainer.addView((View) titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        IPagerIndicator indicator = mAdapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator);
        }
        if (mCurrentIndex >= mTitleContainer.getChildCount()) {
            mCurrentIndex = 0;
        }
        onPageSelected(mCurrentIndex);
    }

    /**
     * The body is empty, so titles and indicator get no scroll progress, whereas the library feeds
     * the offset to its indicator and to titles' enter and leave callbacks.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
        scrollToCurrent();
    }

    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollToCurrent();
    }

    // Brings the selected title to the middle of the row as far as the row can scroll.
    private void scrollToCurrent() {
        View current = mTitleContainer.getChildAt(mCurrentIndex);
        if (current != null) {
            mScrollView.scrollTo(current.getLeft() + current.getWidth() / 2 - mScrollView.getWidth() / 2, 0);
        }
    }
}
