/*
 * Wraps the Universal Image Loader singleton. getConfig builds the loader configuration from the
 * context given to the constructor. The static setImage loads a URL into an ImageView and shows or
 * hides an optional progress bar. The library requires ImageLoader.getInstance().init with a
 * configuration before any displayImage call, so getConfig's result must be applied first.
 */
package com.elroria.harrisonriedelfoundation.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elroria.harrisonriedelfoundation.R;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class UniversalImageLoader {

    public UniversalImageLoader(Context context){
        mContext = context;
    }


    private static final int defaultImage = R.drawable.ic_default_placeholder;
    private Context mContext;



    public static void setImage(String imgURL, ImageView image, final ProgressBar mProgressBar, String append){
        ImageLoader imageLoader = ImageLoader.getInstance();

        // The URL is append followed by imgURL, so append works as a prefix such as a base
        // address; a null prefix becomes the text "null".
        imageLoader.displayImage(append + imgURL, image, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The bar appears when loading starts, and each end state (failed, complete,
                // cancelled) hides it again; a null bar is skipped.
                if(mProgressBar != null){
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                if(mProgressBar != null){
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                if(mProgressBar != null){
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                if(mProgressBar != null){
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Return the configuration for the universal image loader
     */
    public ImageLoaderConfiguration getConfig(){

        // Failed loads show the placeholder and EXIF orientation is applied. Images are cached in
        // memory and on disk, the old image stays in the view while a new one loads, and images
        // are scaled down to exactly the target size.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.ic_default_placeholder)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(false)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();

        // WeakMemoryCache holds bitmaps through weak references, so the garbage collector may drop
        // them; the disk cache is capped at 100 × 1,048,576 = 104,857,600 bytes.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(defaultOptions)
                .memoryCache(new WeakMemoryCache())
               .diskCacheSize(100 * (1024 * 1024))
                .build();

        return config;
    }








}
