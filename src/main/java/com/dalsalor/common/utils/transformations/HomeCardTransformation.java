/*
 * Defines a Glide transformation that center-crops a bitmap to the target size and then rounds its
 * corners. equals, hashCode and updateDiskCacheKey all depend on radius, so Glide's memory and
 * disk caches keep results for different densities apart and reuse matching ones.
 */
package com.dalsalor.common.utils.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The picture of a home feed card: cropped to fill its view, with rounded corners (8dp).
 */
public class HomeCardTransformation extends BitmapTransformation {

    private static final String ID = "com.dalsalor.common.utils.transformations.HomeCardTransformation";

    private final int radius;

    public HomeCardTransformation(Context context) {
        // The radius converts 8dp to pixels, so a density of 2.75 gives round(22.0) = 22 px.
        this.radius = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the rounding lands on the final-size bitmap's visible corners
        // rather than being cut away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HomeCardTransformation && ((HomeCardTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key combines the class ID and radius, staying consistent with equals so
        // cached files match only identical transforms.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
