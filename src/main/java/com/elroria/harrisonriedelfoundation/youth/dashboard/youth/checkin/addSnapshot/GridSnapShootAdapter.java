/*
 * Shows snapshot category items in a grid by loading each item's ImageUrl into a square image cell
 * through the shared Universal Image Loader. It recycles cells the same way as GridImageAdapter,
 * with a ViewHolder kept in each cell's tag. Unlike that adapter, it takes the address straight
 * from the item with no prefix.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.SquareImageView;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class GridSnapShootAdapter extends ArrayAdapter<SnapshotCategoryResponse> {

    private LayoutInflater mInflater;
    private int layoutResource;
    private Context mContext;
    private ImageLoader imageLoader;

    public GridSnapShootAdapter(Context context, int layoutResource, List<SnapshotCategoryResponse> snapshotCategoryResponseList) {
        super(context, layoutResource, snapshotCategoryResponseList);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.layoutResource = layoutResource;
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Caches the cell's image and progress bar so a recycled view skips the findViewById lookups.
     */
    private static class ViewHolder {
        SquareImageView image;
        ProgressBar mProgressBar;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // A null convertView means a fresh cell must be inflated and given a holder. Otherwise the
        // holder set on the recycled view is reused.
        if (convertView == null) {

            convertView = mInflater.inflate(layoutResource, parent, false);
            holder = new ViewHolder();

            holder.mProgressBar = (ProgressBar) convertView.findViewById(R.id.gridImageProgressbar);
            holder.image = (SquareImageView) convertView.findViewById(R.id.gridImageView);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        SnapshotCategoryResponse snapshotCategoryResponse = getItem(position);

        // A null item or null ImageUrl returns the cell without starting any load or registering
        // any callback.
        if (snapshotCategoryResponse == null || snapshotCategoryResponse.ImageUrl == null)
            return convertView;

        // The loader ties the load to this image view, so displaying on a recycled cell replaces
        // any load still pending for it.
        imageLoader.displayImage(snapshotCategoryResponse.ImageUrl, holder.image, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                // Each of the four callbacks hides the progress bar. The null check covers a
                // layout lacking gridImageProgressbar.
                if (holder.mProgressBar != null) {
                    holder.mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                if (holder.mProgressBar != null) {
                    holder.mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                if (holder.mProgressBar != null) {
                    holder.mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                if (holder.mProgressBar != null) {
                    holder.mProgressBar.setVisibility(View.GONE);
                }
            }
        });

        return convertView;
    }
}
