/*
 * Wraps Glide so screens can load images into ImageViews or custom targets with preset options:
 * centre crop, placeholders, error images, fixed or original sizes, rounded corners, preloading
 * and file download. One lazily created instance serves all callers. Most methods use the
 * application context, so those requests follow the app's lifetime rather than a screen's; the
 * overloads without a Context use the ImageView's own context instead. The only state kept is the
 * target of the latest displayImageDefault call, which clear cancels.
 */
package com.dratedor.xzapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * @Description 图片加载
 */

public class ImageLoadUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ImageLoadUtils mImageLoaderUtils;

    private ImageLoadUtils() {
    }

    /**
     * Target of the most recent displayImageDefault request; each call overwrites it, so clear
     * cancels only the latest one.
     */
    private Target<Bitmap> mTarget;

    public static ImageLoadUtils getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (mImageLoaderUtils == null) {
            synchronized (ImageLoadUtils.class) {
                if (mImageLoaderUtils == null) {
                    mImageLoaderUtils = new ImageLoadUtils();
                }
            }
        }
        return mImageLoaderUtils;
    }

    /**
     * 加载gif图片
     * @param context
     * @param obj
     * @param imageView
     */
    public void displayImageGif(Context context, Object obj, ImageView imageView) {
        // Centre crop with Glide's automatic choice of what to cache; no placeholder or error
        // image is set.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }
    /**
     * 加载gif图片
     * @param context
     * @param obj
     * @param imageView
     */
    public void displayImageGif(Context context, Object obj, ImageView imageView,@DrawableRes int errorId) {
        // Same as the overload above, except that errorId is shown when the load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(errorId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载freescale图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Context context, Object obj, ImageView imageView) {
        // dontAnimate turns off the fade-in, so the image appears at once.
        RequestOptions options = new RequestOptions()
                .dontAnimate();
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载freescale图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Object obj, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();
        // Uses the ImageView's context, so Glide ties the request to the screen hosting that view
        // rather than to the whole app.
        Glide.with(imageView.getContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Object obj, ImageView imageView, int radius) {
        // radius goes to RoundedCorners in pixels, and no crop is applied before the corners are
        // rounded.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius));
        Glide.with(imageView.getContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载带占位图的图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Context context, @DrawableRes int placeholder,
                             Object obj, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .dontAnimate();
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载freescale图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Context context, Object obj, ImageView imageView, int width, int height) {
        // override sets the decoded size to the given width and height instead of the view's
        // measured size; for example, 200 and 200 target a 200x200 bitmap.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .override(width, height);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载带占位图的指定尺寸图片
     *
     * @param obj
     * @param imageView
     */
    public void displayImage(Context context, @DrawableRes int placeholder,
                             Object obj, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .dontAnimate()
                .override(width, height);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载带占位图和错误图的图片
     *
     * @param obj
     * @param imageView
     */
    public void displayErrImage(Context context, @DrawableRes int placeholder, @DrawableRes int errorRes,
                                Object obj, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(errorRes)
                .dontAnimate();
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 会加载原图
     *
     * @param obj
     * @param imageView
     */
    public void displayMaxImage(Context context, Object obj, ImageView imageView) {
        // SIZE_ORIGINAL skips downsampling and decodes at the source's full pixel size, which uses
        // more memory for large images.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 会加载原图
     *
     * @param obj
     * @param imageView
     */
    public void displayMaxImage(Context context, @DrawableRes int placeholder,
                                Object obj, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .dontAnimate()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Glide.with(context.getApplicationContext())
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载自定义图片
     *
     * @param obj
     * @param simpTarget
     */
    public void displayImage(Context context, @DrawableRes int placeholder,
                             Object obj, SimpleTarget<Bitmap> simpTarget) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .dontAnimate();
        // asBitmap hands a Bitmap to the caller's SimpleTarget instead of drawing into a view.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(obj)
                .apply(options)
                .into(simpTarget);
    }

    /**
     * 加载自定义图片的默认配置
     *
     * @param obj
     * @param simpTarget
     */
    public void displayImageDefault(Context context,
                                    Object obj, SimpleTarget<Bitmap> simpTarget) {
        // Caches both the source data and the transformed results on disk, centre-crops, and loads
        // at high priority.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原  所有图片结果资源
                .centerCrop()//中心剪裁
                .priority(Priority.HIGH);//优先级 高

        mTarget = Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(obj)
                .apply(options)
                .error(Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(obj)
                        .apply(options))
                .into(simpTarget);
    }

    /**
     * 预加载
     *
     * @param context
     * @param url
     */
    public void preloadImageDefault(Context context, String url) {
        // Low priority lets preloading yield to images the user is waiting to see.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原  所有图片结果资源
                .centerCrop()//中心剪裁
                .priority(Priority.LOW);//优先级 低
        // preload fills Glide's caches without a target, so a later load of the same URL with
        // matching options can be served from them.
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .preload();
    }

    /**
     * 下载图片 到本地 回调
     *
     * @param context
     * @param url
     * @param simpleTarget
     */
    public void downloadOnly(Context context, String url, SimpleTarget<File> simpleTarget) {
        // downloadOnly stores the source data in Glide's disk cache and passes the resulting File
        // to simpleTarget.
        Glide.with(context.getApplicationContext())
                .downloadOnly()
                .load(url)
                .into(simpleTarget);
    }

    /**
     * 清除对象
     */
    public void clear(Context context) {
        // Does nothing if no displayImageDefault target is held; setting the field to null
        // afterwards means a second call does not clear the same target again.
        if (mTarget != null) {
            Glide.with(context.getApplicationContext())
                    .clear(mTarget);

            mTarget = null;
        }
    }

}
