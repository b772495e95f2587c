/*
 * Supplies image bytes from one of three sources chosen by classId, and also holds a view's scale
 * type and fixed size. classId 1 reads an asset named by fixedSize through the Context in
 * scaleType. classId 2 reads the byte array in scaleType and reports the ImageFrom stored in
 * fixedSize. Any other id opens the content Uri in fixedSize through the Context's
 * ContentResolver. getInputStream and makeGifDrawable branch on the same ids, so both Object
 * fields must hold the types each branch casts to, while getView and reset reuse them for other
 * roles.
 */
package net.lanrorel.mojito.view.sketch.core.request;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.animation.core.VectorizedSnapSpec;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import kotlin.uuid.UuidKt;

import net.lanrorel.mojito.view.sketch.core.Sketch;
import net.lanrorel.mojito.view.sketch.core.SketchView;
import net.lanrorel.mojito.view.sketch.core.cache.LruBitmapPool;
import net.lanrorel.mojito.view.sketch.core.datasource.DataSource;
import net.lanrorel.mojito.view.sketch.core.decode.ImageAttrs;
import net.lanrorel.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.lanrorel.mojito.view.sketch.core.drawable.SketchGifDrawableImpl;
import net.lanrorel.mojito.view.sketch.core.util.SketchUtils;

public final class ViewInfo implements DataSource {
    /**
     * Selects the branch in every switch and is fixed at construction.
     */
    public final int classId;
    /**
     * Holds a Context, byte array, display request or scale type, depending on how the instance is
     * used.
     */
    public Object scaleType;
    /**
     * Holds an asset path, ImageFrom, Uri, view WeakReference or FixedSize, matching the role that
     * scaleType plays.
     */
    public Object fixedSize;

    /**
     * Leaves both Object fields null, so callers must fill them before any source method calls
     * through them.
     */
    public ViewInfo(final int mInt) {
        this.classId = mInt;
    }

    @Override
    public ImageFrom getImageFrom() {
        // Assets and content Uris report LOCAL, while byte arrays report whatever ImageFrom the
        // caller stored.
        switch (this.classId) {
            case 1:
                return ImageFrom.LOCAL;
            case 2:
                return (ImageFrom) this.fixedSize;
            default:
                return ImageFrom.LOCAL;
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        switch (this.classId) {
            case 1:
                return ((Context) this.scaleType).getAssets().open((String) this.fixedSize);
            case 2:
                return new ByteArrayInputStream((byte[]) this.scaleType);
            default:
                // A ContentResolver can return null instead of throwing, so null becomes an
                // IOException that names the Uri.
                ContentResolver contentResolver = ((Context) this.scaleType).getContentResolver();
                Uri uri = (Uri) this.fixedSize;
                InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                if (inputStreamOpenInputStream != null) {
                    return inputStreamOpenInputStream;
                }
                throw new IOException("ContentResolver.openInputStream() return null. " + uri.toString());
        }
    }

    public SketchView getView() {
        // Yields null once the view has been collected.
        final SketchView sketchView = (SketchView) ((WeakReference) this.fixedSize).get();
        // When a display request is recorded, the view is returned only while it is still bound to
        // that same request, so a view reused for another image yields null.
        if ((FreeRideDisplayRequest) this.scaleType != null) {
            final FreeRideDisplayRequest displayRequest = SketchUtils.findDisplayRequest(sketchView);
            if (displayRequest == null || displayRequest != (FreeRideDisplayRequest) this.scaleType) {
                return null;
            }
        }
        return sketchView;
    }

    @Override
    public SketchGifDrawableImpl makeGifDrawable(final String key, final String uri, final ImageAttrs imageAttrs, final LruBitmapPool bitmapPool) throws IOException, NotFoundGifLibraryException {
        // Each branch builds the drawable from the same source that the matching getInputStream
        // branch reads (an asset file descriptor, the raw bytes, or the content Uri), then
        // attaches the cache key, uri, attributes and bitmap pool.
        switch (this.classId) {
            case 1:
                final AssetManager assets = ((Context) this.scaleType).getAssets();
                final String str2 = (String) this.fixedSize;
                UuidKt.assetExistGifLibrary();
                final SketchGifDrawableImpl sketchGifDrawableImpl = new SketchGifDrawableImpl(assets.openFd(str2));
                sketchGifDrawableImpl.key = key;
                sketchGifDrawableImpl.uri = uri;
                sketchGifDrawableImpl.imageAttrs = imageAttrs;
                sketchGifDrawableImpl.bitmapPool = bitmapPool;
                return sketchGifDrawableImpl;
            case 2:
                final byte[] bArr = (byte[]) this.scaleType;
                UuidKt.assetExistGifLibrary();
                final SketchGifDrawableImpl sketchGifDrawableImpl2 = new SketchGifDrawableImpl(bArr);
                sketchGifDrawableImpl2.key = key;
                sketchGifDrawableImpl2.uri = uri;
                sketchGifDrawableImpl2.imageAttrs = imageAttrs;
                sketchGifDrawableImpl2.bitmapPool = bitmapPool;
                return sketchGifDrawableImpl2;
            default:
                final ContentResolver contentResolver = ((Context) this.scaleType).getContentResolver();
                final Uri contentUri = (Uri) this.fixedSize;
                UuidKt.assetExistGifLibrary();
                final SketchGifDrawableImpl sketchGifDrawableImpl3 = new SketchGifDrawableImpl(contentResolver, contentUri);
                sketchGifDrawableImpl3.key = key;
                sketchGifDrawableImpl3.uri = uri;
                sketchGifDrawableImpl3.imageAttrs = imageAttrs;
                sketchGifDrawableImpl3.bitmapPool = bitmapPool;
                return sketchGifDrawableImpl3;
        }
    }

    public void reset(final SketchView sketchView, final Sketch sketch) {
        // Missing either argument clears both fields, so later readers see no scale type and no
        // fixed size.
        if (sketchView == null || sketch == null) {
            this.scaleType = null;
            this.fixedSize = null;
            return;
        }
        this.scaleType = sketchView.getScaleType();
        final VectorizedSnapSpec sizeCalculator = sketch.configuration.sizeCalculator;

        FixedSize size = null;
        final ViewGroup.LayoutParams layoutParams = sketchView.getLayoutParams();
        // Only explicit positive layout sizes count, because MATCH_PARENT and WRAP_CONTENT are
        // negative and leave size null. Padding is then subtracted: a width of 300 with 10 padding
        // on each side gives 280.
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            int width = layoutParams.width - (sketchView.getPaddingRight() + sketchView.getPaddingLeft());
            int height = layoutParams.height - (sketchView.getPaddingBottom() + sketchView.getPaddingTop());
            // Lazily resolve the maximum OpenGL texture size, falling back to 4096
            if (sizeCalculator.delayMillis == -1) {
                int maxTextureSize;
                try {
                    maxTextureSize = SketchUtils.getOpenGLMaxTextureSizeJB1();
                } catch (Exception e) {
                    e.printStackTrace();
                    maxTextureSize = 0;
                }
                // The result is written back into the shared size calculator, so the lookup runs
                // only while that field still holds -1.
                sizeCalculator.delayMillis = maxTextureSize == 0 ? 4096 : maxTextureSize;
            }
            final int maxSize = sizeCalculator.delayMillis;
            // Scale down proportionally so neither side exceeds the maximum texture size
            if (width > maxSize || height > maxSize) {
                final float widthF = width;
                final float maxSizeF = maxSize;
                final float heightF = height;
                // The larger overflow ratio sets a single scale for both sides, which keeps the
                // aspect ratio; 8192x4096 with a max of 4096 gives scale 2 and 4096x2048, and the
                // int cast truncates any fraction.
                final float scale = Math.max(widthF / maxSizeF, heightF / maxSizeF);
                width = (int) (widthF / scale);
                height = (int) (heightF / scale);
            }
            size = new FixedSize();
            size.width = width;
            size.height = height;
        }
        // Stays null when the layout size is not explicit, so readers must handle a missing fixed
        // size.
        this.fixedSize = size;
    }

    /**
     * Sets source data and role in one step; the second argument is typed Comparable, which String
     * and Uri both satisfy.
     */
    public ViewInfo(final Object first, final Comparable second, final int mInt) {
        this.classId = mInt;
        this.scaleType = first;
        this.fixedSize = second;
    }
}
