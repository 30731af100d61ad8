/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.image.ViewAdapter of the app's MVVM base
 * library com.wangxing.code.mvvm (no registry serves it), written from the binding classes' calls.
 */
package com.wangxing.code.mvvm.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * Loads url (a file path or an http URL) with Glide, center-cropped, with corners rounded by
     * roundSize dp when roundSize > 0 and placeholderRes shown while loading when it is not 0.
     * An empty url leaves the view alone (its image is then set by other code).
     */
    @BindingAdapter(value = {"url", "placeholderRes", "roundSize"}, requireAll = false)
    public static void loadWithRound(ImageView imageView, String url, int placeholderRes, int roundSize) {
        if (url == null || url.isEmpty())
            return;
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0)
            options = options.placeholder(placeholderRes);
        if (roundSize > 0) {
            int radius = (int) (roundSize * imageView.getResources().getDisplayMetrics().density + 0.5f);
            options = options.transforms(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)));
        } else {
            options = options.centerCrop();
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
